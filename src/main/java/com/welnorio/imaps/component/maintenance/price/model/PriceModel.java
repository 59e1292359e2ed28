package com.welnorio.imaps.component.maintenance.price.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Price schedule data, together with an iterator over its item price details. insertEvent reads
 * the header getters once, then drains the iterator.
 */
public interface PriceModel extends Serializable,ConnectionModel
{

	/**
	 * Presumably resets the state so the item price details can be read again, since
	 * hasMoreItemPrices and nextItemPrices consume them.
	 */
	void refresh() ;

	/**
	 *
	 * <pre>
	 * Returns next item price details.
	 * </pre>
	 *
	 * @return returns next item price details.
	 */
	public priceDetailsModel nextItemPrices();

	/**
	 *
	 * <pre>
	 * checks existence of next item price details.
	 * </pre>
	 *
	 * @return <CODE>true</CODE> if next item price details exists, else <CODE>false</CODE>.
	 */
	public boolean hasMoreItemPrices();

	/**
	 * Schedule key, bound as the first parameter of the header insert.
	 */
	public int getScheduleId();

	public String getDeptId();

	public String getType();

	public String getId();

	public String getPriceType();

	public String getItemId() ;

	
	public BigDecimal getDefaultPrice();

	
	public BigDecimal getDefaultDiscount();

	
	public BigDecimal getPrice1() ;

	
	public BigDecimal getDiscount1();

	
	public BigDecimal getPrice2() ;

	
	public BigDecimal getDiscount2();
	
	public BigDecimal getPrice3() ;

	
	public BigDecimal getDiscount3();
	
	/**
	 * These single price and discount getters are not used when the schedule is stored, because
	 * insertEvent takes each value from the item details.
	 */
	public BigDecimal getPrice() ;

	
	public BigDecimal getDiscount() ;
		
	
	public String getSerialNo();


}
