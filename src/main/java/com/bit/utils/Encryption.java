/*
 * Keyed stream cipher: MD5-derived hex keys shuffle a 256-entry box, and its keystream is XORed
 * over the data. authcodeDecode rebuilds the same keystream from the four-character prefix that
 * encoding puts in front.
 */
package com.bit.utils;

import play.libs.Codec;

import utils.bus365.security.Base64;

public class Encryption {

	/**
	 * authcode解密数据
	 */
	public static String authcodeDecode(String text,String key) {
		return authcode(text, key, false);
	}

	/**
	 * authcode加解密
	 */
	static String authcode(String text,String key,boolean encode) {
		key = Codec.hexMD5(key);
		String keya = Codec.hexMD5(key.substring(0, 16));
		String keyb = Codec.hexMD5(key.substring(16));
		// On encode this is random, so the same text encrypts differently each time; on decode it
		// is read back from the ciphertext's first four characters.
		String keyc = encode ? Codec.hexMD5(String.valueOf(System.nanoTime())).substring(28) : text.substring(0, 4);
		String cryptkey = keya + Codec.hexMD5(keya + keyc);
		// Plain layout is a ten-digit expiry (all zeros means never), then sixteen hex characters
		// of MD5(text+keyb), then the text.
		byte[] data = encode ? ("0000000000" + Codec.hexMD5(text + keyb).substring(0, 16) + text).getBytes() : Base64.decode(text.substring(4));
		int[] box = new int[256];
		for(int i = 0; i < 256; i++) {
			box[i] = i;
		}
		for(int i = 0, j = 0, t; i < 256; i++) {
			j = (j + box[i] + cryptkey.charAt(i % 64)) % 256;
			t = box[i]; box[i] = box[j]; box[j] = t;
		}
		for(int k = 0, a = 0, j = 0, t; k < data.length; k++) {
			a = (a + 1) % 256;
			j = (j + box[a]) % 256;
			t = box[a]; box[a] = box[j]; box[j] = t;
			data[k] ^= box[(box[a] + box[j]) % 256];
		}
		if(encode) {
			return keyc + Base64.encode(data).replace("=", "");
		}
		String result = new String(data);
		String str = result.substring(26);
		long expiry = Long.parseLong(result.substring(0, 10));
		// Returns the text only when the expiry is zero or later than now in seconds and the
		// checksum matches; otherwise it returns empty.
		if((expiry == 0 || expiry > System.currentTimeMillis() / 1000) && result.substring(10, 26).equals(Codec.hexMD5(str + keyb).substring(0, 16))) {
			return str;
		}
		return "";
	}

}
