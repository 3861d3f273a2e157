/** BitAnswer授权SDK的替身: 拒绝一切授权 */
package com.bitanswer.library;

public class BitAnswer {

	public enum LoginMode { AUTO }

	/**
	 * 登录
	 */
	public void login(String url,String sn,LoginMode mode) throws Exception {
		throw new Exception("授权被拒绝");
	}

	/**
	 * 加密
	 */
	public byte[] encryptFeature(int term,byte[] data) throws Exception {
		throw new Exception("未登录");
	}

	/**
	 * 解密
	 */
	public byte[] decryptFeature(int term,byte[] data) throws Exception {
		throw new Exception("未登录");
	}

}
