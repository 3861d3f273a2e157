/*
 * Checks that version "1" round-trips text and decodes a one-character tamper to empty, while
 * version "2", empty text and version "3" all give empty.
 */
package com.bit.utils;

import static org.junit.Assert.*;

import org.junit.Test;

public class BitEncryptUtilsTest {

	@Test
	public void version1() {
		String mi = BitEncryptUtils.bitEncode(null, null, "你好hello", "1");
		assertNotEquals("你好hello", mi);
		assertEquals("你好hello", BitEncryptUtils.bitDecode(null, null, mi));
		// Swaps character 21 between 'A' and 'B', so the ciphertext always changes and the
		// checksum must fail.
		String bad = mi.substring(0, 20) + (mi.charAt(20) == 'A' ? "B" : "A") + mi.substring(21);
		assertEquals("", BitEncryptUtils.bitDecode(null, null, bad));
	}

	@Test
	public void version2Refused() {
		assertEquals("", BitEncryptUtils.bitEncode("sn", "1", "hello", "2"));
		assertEquals("", BitEncryptUtils.bitDecode("sn", "1", "^@aGVsbG8="));
	}

	@Test
	public void paramChecks() {
		assertEquals("", BitEncryptUtils.bitEncode(null, null, "", "1"));
		assertEquals("", BitEncryptUtils.bitEncode(null, null, "hello", "3"));
	}

}
