/*
 * Carries one stock-take request and its reply through the controller as an event. The header
 * holds the document number, person, dates, location, status and numbering values, and a list
 * holds the per-item count lines. The caller picks the operation by passing one of the action
 * codes to the constructor, fills the header with setters and appends lines with addItemDetails.
 * Readers walk the lines by calling hasMorestocktakeItemDetails and then nextstocktakeItemDetails.
 * The two calls share a cursor and a cached current line, so their order matters, and refresh
 * rewinds the cursor.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeItemDetailsModel;
import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public  class stocktakeEvent extends BaseEventImpl implements stocktakeModel {

    /**
     * Name set on every instance by both constructors.
     */
    public static final String EVENT_NAME = "STOCKTAKE_EVENT";
  /**
   * Action codes, one per operation; the int constructor hands the chosen code to BaseEventImpl,
   * and this class does not act on it itself.
   */
  public static final int INSERT_STOCK_TAKE_DETAILS = 1;
  public static final int VIEW_TAKE_DETAILS = 2;
  public static final int STOCK_TAKE_UPDATE_EVENT=3;
  public static final int LOAD_STDOCUMENT_BETWEEN_DATES=4;
  public static final int LIST_ST_RECORDS=5;
  public static final int STOCK_TAKE_DELETE_EVENT = 6;
  public static final int VIEWALL_TAKEDOCUMENT=7;
  public static final int TAKEDOCUMENT_INSERT=8;
  public static final int TAKEDOCUMENT_UPDATE=9;


  /**
   * Cursor for the line walk: the index of the next line hasMorestocktakeItemDetails will load;
   * refresh sets it back to 0.
   */
  private int count=0;
  /**
   * Reset together with count by refresh.
   */
  private int count1=0;
  private String documentno;
  private String name;
  private Date stdate;
  private String itemid;
  private String description;
  private double bookquantity;
  private String bookunit;
  private double phyquantity;
  private String phyunit;
  private String location;
  private Date fromdate;
  private Date todate;
  private double diffquantity;
  private String diffunit;
  private String serialno;
  private String status;
  /**
   * Document-number prefix, read and written through getStockTakePrefix and setStockTakePrefix.
   */
  private String ST;
  private int NextNo;
  private int LatestNo;

  /**
   * Line most recently loaded by hasMorestocktakeItemDetails; nextstocktakeItemDetails returns
   * this reference instead of reading the list.
   */
  stocktakeItemDetailsModel soitem;
  /**
   * Untyped list filled by addItemDetails with stocktakeItemDetailsEvent objects and read back as
   * stocktakeItemDetailsModel; both constructors create it, so adding always has a list to add to.
   */
  ArrayList stocktakeItemDetailsList;



  public String getLocation()
  {
    return location;
  }
  public double getPhysicalQuantity()
  {
    return phyquantity;
  }

  public void setPhysicalQuantity(double phyquantity)
  {
    this.phyquantity=phyquantity;
  }

  public Date getTakeDate()
  {
    return stdate;
  }
  public String getDiffUnit()
  {
    return diffunit;
  }

  public Date getFromDate()
  {
    return fromdate;
  }
  public void setTakeDate(Date stdate)
  {
    this.stdate=stdate;
  }
  public void setFromDate(Date fromdate)
  {
    this.fromdate=fromdate;
  }
  public void setDiffUnit(String diffunit)
  {
    this.diffunit=diffunit;
  }
  /**
   * Wraps the arguments in a new line, in the same order the stocktakeItemDetailsEvent constructor
   * takes them (serial number first), and appends it, so lines come back in insertion order; the
   * new size is printed to standard output each time.
   */
  public void addItemDetails(String sno,String itemid,String desc,double bqty, String bunit,double pqty,String punit,double diffqty,String dunit)
  {
      stocktakeItemDetailsEvent idevent=new stocktakeItemDetailsEvent(sno,itemid,desc,bqty,bunit,pqty,punit,diffqty,dunit);
      stocktakeItemDetailsList.add(idevent);
      System.out.println("pqItemDetailsList"+stocktakeItemDetailsList.size());

  }
    public String getPhysicalUnit()
    {
        return phyunit;
    }
    public void setPhysicalUnit(String phyunit)
    {
        this.phyunit = phyunit;
    }
    public int getNextNo()
    {
        return NextNo;
    }
    public void setNextNo(int NextNo)
    {
        this.NextNo = NextNo;
    }
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public String getItemId()
    {
        return itemid;
    }

    public void setItemId(String itemid)
  {
      this.itemid=itemid;
  }

    public double getBookedQuantity()
    {
      return bookquantity;
    }

    public void setBookedQuantity(double bookquantity)
    {
      this.bookquantity=bookquantity;
    }

    /**
     * Loads the line at the cursor into soitem, advances the cursor and returns true, or returns
     * false when the list is empty or the cursor has passed the end. With two lines, the first two
     * calls load indexes 0 and 1 (count becomes 1, then 2) and return true; the third finds 2 < 2
     * false and keeps returning false until refresh.
     */
    public boolean hasMorestocktakeItemDetails()
    {
        int size = 0;
        size=stocktakeItemDetailsList.size();
        if(size == 0)
        {
            return false;
        }
       else   if(count < size)
               {
               soitem=(stocktakeItemDetailsModel)stocktakeItemDetailsList.get(count);
               System.out.println("isideiflooppqItemDetailsList"+stocktakeItemDetailsList.get(count));
               count++;
               return true;
           }
       else
      return false;
    }

    /**
     * Returns the line cached by the last true hasMorestocktakeItemDetails, so it must follow that
     * call; calling it twice gives the same line. It throws NoSuchElementException only when
     * count-1 is at or past the list size.
     */
    public stocktakeItemDetailsModel nextstocktakeItemDetails()
    {
        if((count-1)>= stocktakeItemDetailsList.size())
        {
            throw new NoSuchElementException();
        }
        else
        {
            return (soitem);

        }
    }
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }
    public String getDocumentNo()
    {
        return documentno;
    }
    public void setDocumentNo(String documentno)
    {
        this.documentno = documentno;
    }
    public String getBookedUnit()
    {
        return bookunit;
    }
    public Date getToDate()
    {
        return todate;
    }

    /**
     * Sets the action code and event name on the base event and starts an empty line list.
     */
    public stocktakeEvent(int actiontype)
    {
      super.setActionType(actiontype);
      super.setEventName(EVENT_NAME);
      stocktakeItemDetailsList=new ArrayList();
    }

  public String getStockTakePrefix()
  {
    return ST;
  }

  /**
   * Like the int constructor, but it sets no action type.
   */
  public stocktakeEvent()
  {
      super.setEventName(EVENT_NAME);
    stocktakeItemDetailsList=new ArrayList();
  }
    public void setBookedUnit(String bookunit)
    {
        this.bookunit = bookunit;
    }
    public void setToDate(Date todate)
    {
        this.todate = todate;
    }

    public void setStockTakePrefix(String ST)
  {
    this.ST=ST;
  }


  public String getPersonName()
  {
      return name;
  }
    public void setPersonName(String name)
  {
      this.name=name;
  }
   public String getSerial_No()
  {
      return serialno;
  }
   public int getLatestNo()
   {
       return LatestNo;
   }
    public void setSerial_No(String serialno)
  {
      this.serialno=serialno;
  }
  public void setLatestNo(int LatestNo)
  {
      this.LatestNo=LatestNo;
  }
    public double getDiffQuantity()
    {
        return diffquantity;
    }
    public void setDiffQuantity(double diffquantity)
    {
        this.diffquantity = diffquantity;
    }
    /**
     * Rewinds the walk so the next hasMorestocktakeItemDetails starts again at the first line; the
     * lines themselves are kept.
     */
    public void refresh()
    {
        count =0;
        count1=0;
    }
    public void setLocation(String location)
    {
        this.location=location;
    }


}
