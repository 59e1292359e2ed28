/*
 * Holds one item's prices under a pricing schedule: a default price and discount plus three
 * numbered price-and-discount pairs. Each instance is keyed by schedule id, item id and serial
 * number. Every field is set once by the constructor and only read afterwards, and BigDecimal is
 * immutable, so an instance does not change once built.
 */
package com.welnorio.imaps.controller.event.maintenance;

import com.welnorio.imaps.component.maintenance.price.model.priceDetailsModel;

import java.math.BigDecimal;

/**
 * This is the class ItemPriceEvent implements priceDetailsModel
 */
public class ItemPriceEvent implements priceDetailsModel
{
    private int schedule_id;
    private String itemid;
    private String serialno;
    private BigDecimal default_price;
    private BigDecimal default_discount;
    private BigDecimal price1;
    private BigDecimal discount1;
    private BigDecimal price2;
    private BigDecimal discount2;
    private BigDecimal price3;
    private BigDecimal discount3;

    public BigDecimal getPrice3()
    {
          return price3;
    }
    public BigDecimal getDiscount1()
    {
          return discount1;
    }

    /**
     * The order is schedule id, item id, serial number, default price and discount, then price1
     * and discount1 through price3 and discount3. All the money values are BigDecimal, so swapped
     * arguments compile and store a price as a discount without any error.
     */
    public ItemPriceEvent(int schedule_id,String itemid,String serialno,BigDecimal dfprice,BigDecimal dfdiscount,BigDecimal price1, BigDecimal discount1,BigDecimal price2,BigDecimal discount2,BigDecimal price3,BigDecimal discount3)
    {
            this.schedule_id=schedule_id;
            this.itemid=itemid;
            this.serialno=serialno;
            default_price=dfprice;
            default_discount=dfdiscount;
            this.price1=price1;
            this.discount1=discount1;
            this.price2=price2;
            this.discount2=discount2;
            this.price3=price3;
            this.discount3=discount3;
    }

    public BigDecimal getDefaultPrice()
    {
            return default_price;
    }

    public String getSerialNo()
    {
          return serialno;
    }

    public BigDecimal getDiscount3()
    {
          return discount3;
    }

    public BigDecimal getDefaultDiscount()
    {
          return default_discount;
    }

    public BigDecimal getPrice2()
    {
            return price2;
    }

    public BigDecimal getPrice1()
    {
            return price1;
    }

    public int getScheduleId()
    {
          return schedule_id;
    }

    public String getItemId()
    {
            return itemid;
    }

    public BigDecimal getDiscount2()
    {
          return discount2;
    }
}
