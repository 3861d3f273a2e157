/*
 * Encrypts text through Encryption.authcode under a fixed key; the result never expires.
 */
package com.bit.utils;

public class AuthcodeEncode {

	/**
	 * authcode加密数据
	 */
	public static String authcodeEncode(String text) {
		return Encryption.authcode(text, "AUTHCODE_KEY_PLACEHOLDER", true);
	}

}
