/*
 * Declares only getters, all read-only: an item id, an int schedule id, a default price and
 * discount, three further price and three discount values as BigDecimal, and a serial number.
 * Because it extends Serializable, implementations can be serialized, for example to pass them to
 * a remote call.
 */
package com.welnorio.imaps.component.maintenance.price.model;

import java.io.Serializable;
import java.math.BigDecimal;

public interface priceDetailsModel extends Serializable {

	public String getItemId();

	public int getScheduleId();

	public BigDecimal getDefaultPrice();

	public BigDecimal getDefaultDiscount();

	public BigDecimal getPrice1();

	public BigDecimal getPrice2();

	public BigDecimal getPrice3();

	public BigDecimal getDiscount1();

	public BigDecimal getDiscount2();

	public BigDecimal getDiscount3();

	public String getSerialNo();
}
