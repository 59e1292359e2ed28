/*
 * Carries one document's header fields and its item list through the controller, and walks that
 * list with a cursor. hasMoreItemList caches the element at the cursor and advances it, so it must
 * be called before each nextDocItemElement. refresh rewinds the cursor to the start.
 */
package com.welnorio.nlp.controller.event.inventory;

import com.welnorio.nlp.component.inventory.document.model.DocModel;
import com.welnorio.nlp.component.inventory.document.model.ItemElement;
import com.welnorio.nlp.controller.event.BaseEventImpl;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public class DocEvent extends BaseEventImpl implements DocModel
{
  private String docno;
  private String person;
  private String storeid;
  private Date date;
  private ArrayList itemList;
  private ItemElement itemModel;
  /**
   * Index of the next element to load, one past the element cached in itemModel.
   */
  int count = 0;

  public boolean hasMoreItemList()
  {
    int size = 0;
    size = itemList.size();
    if( size == 0)
    return false;
    if (count < size) {
      itemModel = (ItemElement) itemList.get(count);
      count++;
      return true;
    }
    else
      return false;
  }

  public String getDocumentNo()
  {
    return docno;
  }

  public void setDocumentNo(String val)
  {
   docno = val;
  }

  /**
   * Returns the element cached by the last true hasMoreItemList, or null if none was loaded yet;
   * refresh leaves the old cached element in place.
   */
  public ItemElement nextDocItemElement()
  {
    if((count-1) >= itemList.size())
    throw new NoSuchElementException();
    return itemModel;
  }

  public DocEvent(int ActionType){

    super.setActionType(ActionType);
    super.setEventName(EVENT_NAME);
  }

  public DocEvent()
  {
    super.setEventName(EVENT_NAME);
    itemList = new ArrayList();
  }

  public static final String EVENT_NAME = "DOCUMENT_EVENT";
  public static final int ADD_DOCUMENT = 1;
  /**
   * VIEW_ALL_DOCS falls to the default branch in DocEventHandler, which does nothing.
   */
  public static final int VIEW_ALL_DOCS = 5;

  public String getPersonIncharge()
  {
    return person;
  }

  public void setPersonIncharge(String val)
  {
    person = val;
  }

  public String getPreparedDate()
  {
    // Returns null if no date was ever set, since nothing in this class assigns it.
    return date == null ? null : date.toString();
  }

  public void addItem(String itemId, String docno, BigDecimal quantity)
  {

  }

  public String StoreId()
  {
    return storeid;
  }

  public void refresh()
  {
    count = 0;
  }

}
