/*
 * Holds an empty main, so running this class does nothing.
 */
package com.welnorio.imaps.util.backend;

public class QueryTester {
	public static void main(String []arg)
	{
	}
}
