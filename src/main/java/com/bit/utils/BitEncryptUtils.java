/*
 * Encrypts and decrypts text in one of two formats, and returns an empty string whenever input is
 * missing or an exception occurs. Version 1 uses authcode encoding. Version 2 logs in to BitAnswer
 * with the authorization code sn, encrypts with the numeric feature id term, Base64-encodes the
 * result and prefixes it with "^@". bitDecode uses that prefix to choose between the two decoders.
 */
package com.bit.utils;

import com.bitanswer.library.BitAnswer;

import play.Logger;

import utils.bus365.security.Base64;

public class BitEncryptUtils {

	/**
	 * bit加密数据
	 */
	public static String bitEncode(String sn,String term,String text,String version) {
		
		try {
			
			String result = "";
			// An empty message means both version and text are present; any other message stops
			// encryption with "".
			String msg = verifyParam(version,text);
			
			if(!"".equals(msg)) {
				Logger.error(msg);
				return result;
			}
			
			if(VersionEnums.VERSION_1.getVersion().equals(version)) {
				
				result = AuthcodeEncode.authcodeEncode(text);
				
			}else if(VersionEnums.VERSION_2.getVersion().equals(version)) {
				
				if(sn == null || "".equals(sn)) {
					Logger.error("加密授权码为空!");
					return result;
				}
				if(term == null || "".equals(term)) {
					Logger.error("加密特征项id为空!");
					return result;
				}
				BitAnswer clob = new BitAnswer();
				clob.login(null,sn,BitAnswer.LoginMode.AUTO);
				// Integer.parseInt throws on a non-numeric term, and the catch below turns that
				// into "".
				byte[] mi = clob.encryptFeature(Integer.parseInt(term), text.getBytes());
				String encryData = Base64.encode(mi);
				// The "^@" marker is how bitDecode recognizes BitAnswer data, so removing it sends
				// the text to the authcode decoder.
				result = new StringBuilder().append("^@").append(encryData).toString();
				
				System.out.println(">>>>>>>>>>>加密后数据："+result);
			}else {
				Logger.error("版本号错误!");
				return result;
			}
			
			return result;
			
		}catch (Exception e) {
			Logger.error("bit加密失败!",e);
		}
		
		return "";
	}
	
	/**
	 * bit解密数据
	 */
	public static String bitDecode(String sn,String term,String text) {
		
		try {
			
			String str = "";
			
			if(text == null || "".equals(text)) {
				Logger.error("解密数据为空!");
				return str;
			}
			
			System.out.println(">>>>>>>>>>>需要解密的数据："+text);
			
			// Text without the marker goes to the authcode branch.
			if(text.indexOf("^@")!=-1) {
				if(sn == null || "".equals(sn)) {
					Logger.error("解密授权码为空!");
					return str;
				}
				if(term == null || "".equals(term)) {
					Logger.error("解密特征项id为空!");
					return str;
				}
				// Skips the two marker characters, so "^@QUJD" decodes "QUJD".
				String temp = text.substring(2, text.length());
				BitAnswer clob = new BitAnswer();
				clob.login(null,sn,BitAnswer.LoginMode.AUTO);
				byte[] mi = clob.decryptFeature(Integer.parseInt(term), Base64.decode(temp));
				str = new String(mi);
			}else {
				str = Encryption.authcodeDecode(text, "AUTHCODE_KEY_PLACEHOLDER");
			}
			
			return str;
			
		}catch (Exception e) {
			Logger.error("bit解密失败!",e);
		}
		
		return "";

	}
	
	/**
	 * 校验参数
	 */
	private static String verifyParam(String version,String text) {
		// Checks version before text, so only the first missing value is reported.
		String resulte = "";
		
		if(version == null || "".equals(version)) {
			resulte = "bit加密version为空!";
			return resulte;
		}
		
		if(text == null || "".equals(text)) {
			resulte = "bit加密数据为空!";
			return resulte;
		}

		return resulte;
	}
	
}
