/*
 * Wraps java.util.Base64's basic encoder and decoder; decoding accepts missing padding and throws
 * on characters outside the alphabet.
 */
package utils.bus365.security;

public class Base64 {

	/**
	 * Base64编码
	 */
	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}

	/**
	 * Base64解码
	 */
	public static byte[] decode(String text) {
		return java.util.Base64.getDecoder().decode(text);
	}

}
