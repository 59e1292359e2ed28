/*
 * Checked exception for goods-receive failures, built with or without a message, declared by every
 * bean and interface method.
 */
package com.welnorio.imaps.component.inventory.goodsreceive.model;

public class goodsreceiveException extends Exception
{
	public goodsreceiveException()
	{ super(); }

	public goodsreceiveException(String s)
	{ super(s); }

}
