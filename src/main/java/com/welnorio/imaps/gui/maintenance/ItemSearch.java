/*
 * Loads every item through the controller, turns each into 13 display strings and keeps the items
 * whose fields match a search prefix, then writes those rows into the table of the given ItemUI.
 * getSearchDetails drives the flow: it flattens the items into one list, regroups that list with
 * toArray, filters it row by row into a second flat list, regroups that into the dataum field and
 * copies it cell by cell into the table. Size, quantity and BOM status values are appended to
 * lists on the ItemUI for every fetched item, whether it matches or not.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;

import java.util.ArrayList;
import java.util.List;

public class ItemSearch
{
  ItemUI sui ;
  int k = 0 ;
  int l = 0 ;
  /**
   * Rows that matched the last search, 13 strings each, filled by getSearchDetails.
   */
  Object dataum[][] ;
 
  // Groups the flat list into rows of 13 columns.
  public String[][] toArray(List s)
  {
    // The caller's list is changed in place: its nulls become empty strings before any toString
    // call below, which would throw on a null.
    int Size = s.size();
    System.out.println("Size%%%%%%%%%"+Size);
    // A field the item lacks (null) is shown as an empty cell.
    java.util.Collections.replaceAll(s, null, "");
    // Rows are counted with integer division, so 27 entries give 2 rows; the loop then starts a
    // third row, the exception this raises is caught, and only the two full rows are returned.
    int p = Size/13;
    String array1[][] = new String[p][13];
   
    try
    {
      int k = 0 ;
      System.out.println("Size##################111"+Size);
      // Each pass uses 13 entries through i++ and fills row k, so k ends equal to the number of
      // rows written.
      for(int i = 0; i<Size; k++)
      {
        array1[k][0] = s.get(i++).toString();
        array1[k][1] = s.get(i++).toString();
        array1[k][2] = s.get(i++).toString();
        array1[k][3] = s.get(i++).toString();
        array1[k][4] = s.get(i++).toString();
        array1[k][5] = s.get(i++).toString();
        array1[k][6] = s.get(i++).toString();
        array1[k][7] = s.get(i++).toString();
        array1[k][8] = s.get(i++).toString();
        array1[k][9] = s.get(i++).toString();
        array1[k][10] = s.get(i++).toString();
        array1[k][11] = s.get(i++).toString();
        array1[k][12] = s.get(i++).toString();
      }
     
    } catch(Exception e){
      System.out.println("Error="+e.toString());
        }
    return array1;
  }
 
  public static void main(String m[])
  {
  }
  /**
   * comp is matched as a case-insensitive prefix, and sui, kept in the field, owns the table and
   * the lists that receive the results.
   */
  public void getSearchDetails(String comp,ItemUI sui)
  { 
   
    this.sui = sui;
    List list = new ArrayList();
    List value = new ArrayList(); 
    System.out.println("Inside search");
   
    try
    {
      // One VIEW_ALL_ITEMS request for company "imaps"; the filtering happens below in memory, not
      // in the query.
      ItemEvent apEvent = new ItemEvent(ItemEvent.VIEW_ALL_ITEMS);
      apEvent.setCompanyId("imaps");
      ControllerProxy cp = new ControllerProxy();
      ListInterface li = cp.handleEvent(apEvent);
      int s = li.getSizeOfList();
      System.out.println("The Size of the List is " +s );
      if( s > 0 )
      {
        for(int t=0;t<li.getSizeOfList();t++)
        { 
          // The order of these 13 adds fixes the table's column order, from item id in column 0 to
          // barcode in column 12.
          ItemModel s1 = (ItemModel)li.getEntityAt(t);
          list.add(s1.getItemId());
          list.add(s1.getSerialNo());
          list.add(s1.getDescription());
          list.add(s1.getUom());
          list.add(s1.getItemGroup());
          String value1 = Double.toString(s1.getUnitCost());
          list.add(value1);
          list.add(Double.toString(s1.getUnitPrice()));
          list.add(Double.toString(s1.getProfitMargin()));
          list.add(s1.getPurchaseDiscount());
          list.add(s1.getPurchaseTax());
          list.add(s1.getSalesDiscount());
          list.add(s1.getSalesTax());
          list.add(s1.getBarcodeNo());
          // These lists follow the order of the fetched items, not of the filtered rows shown in
          // the table.
          sui.wei.add(s1.getWeight());
          sui.wid.add(s1.getWidth());
          sui.hei.add(s1.getHeight());
          sui.len.add(s1.getItemLength());
          sui.minimumqty.add(s1.getMinQty());
          sui.maximumqty.add(s1.getMaxQty());
          sui.reorder.add(s1.getReorderQty());
          sui.status.add(s1.getBomStatus());
                
        }
      }
      String[][] dataum1 = toArray(list);
      for(int l = 0 ;l<dataum1.length;l++)
      {
        boolean check = false;
        // A row matches when any of its 13 cells starts with comp, so for comp "bo" a row with
        // description "Bolt M6" matches even if its id does not; an empty comp matches every row.
        for(int g = 0 ;g<13;g++)
        {
          System.out.print("All the items**"+ dataum1[l][g].toLowerCase());
          System.out.print(" items**" + comp.toLowerCase());
          if(dataum1[l][g].toLowerCase().startsWith(comp.toLowerCase()))
          {
            check = true ;
          }
        }
         
        if(check == true)
        {
          value.add(dataum1[l][0]);
          value.add(dataum1[l][1]);
          value.add(dataum1[l][2]);
          value.add(dataum1[l][3]);
          value.add(dataum1[l][4]);
          value.add(dataum1[l][5]);
          value.add(dataum1[l][6]);
          value.add(dataum1[l][7]);
          value.add(dataum1[l][8]);
          value.add(dataum1[l][9]);
          value.add(dataum1[l][10]);
          value.add(dataum1[l][11]);
          value.add(dataum1[l][12]);
          Object dd[] = {"","","","","","","","","","","","",""};
          // A blank row is added for each match only while the table has fewer rows than items
          // fetched, so it never grows past that count.
          if(sui.itemdetails.getRowCount() < s )
          {
            sui.item.addRow(dd);
          }
               
        }
         
      }
      sui.insertEmptyData();
      dataum = toArray(value) ;
      System.out.println("dataum.length"+dataum.length);
      System.out.println("dataum**"+value);
      // Descending fills the table from the bottom of dataum: with 3 matches, dataum[2] goes to
      // row 0 and dataum[0] to row 2.
      if(sui.descen.isSelected())
      {
        int k = 0;
        for(int o = dataum.length-1; o>=0; o-- )
        {
          for(int w = 12 ; w >= 0 ; w--)
          {
            System.out.println("dataum**"+dataum[o][w]);
            sui.itemdetails.setValueAt(dataum[o][w],k,w);
          }
           k = k + 1;
        }
      }
        else
        {
          for(int w = 0 ;w<dataum.length;w++)
          {
            for(int l = 0 ;l<13;l++)
            {  sui.itemdetails.setValueAt(dataum[w][l],w,l);
            }
          }
        }
           
    } 
    catch(Exception e)
    {
      System.out.println("Error$$$$$$$$$$$$"+e.toString());
    }
    System.out.println("1111vv "+value);
  }
 
}
