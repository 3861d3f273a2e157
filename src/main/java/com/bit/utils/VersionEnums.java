/*
 * Enumerates the two version codes, each holding its string form, "1" or "2".
 */
package com.bit.utils;

public enum VersionEnums {

	VERSION_1("1"),VERSION_2("2");

	private String version;

	/**
	 * 版本枚举
	 */
	VersionEnums(String version) {
		this.version = version;
	}

	/**
	 * 版本号
	 */
	public String getVersion() {
		return version;
	}

}
