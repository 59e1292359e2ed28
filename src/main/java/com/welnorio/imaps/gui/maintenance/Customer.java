/*
 * Bridges the customer maintenance screen and the controller layer: each method builds a
 * CustomerEvent for company "imaps" and sends it through a new ControllerProxy. The returned list
 * of CustomerModel entries is either turned into table rows or copied into the CustomerUI fields.
 * Saving an edit deletes the customer stored under the old ID and then inserts the form data,
 * while a new customer is a single insert. Every catch block prints the failure to standard
 * output. Only a failed modify also shows a dialog.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModel;
import com.welnorio.imaps.component.maintenance.customer.model.DeliveryAddressModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.CustomerEvent;

import javax.swing.JOptionPane;

public class Customer
{

  /**
   * Parent component for the save dialogs, set once by the constructor.
   */
  CustomerUI cust;
  /**
   * Set to the customer count of the last fetched list by listAllRecords, listAllRecordsDesc and
   * listAllRecords1.
   */
  int sortlength;
  /**
   * Row count of the last listAllRecords or listAllRecordsDesc call; listAllRecords1 leaves it
   * unchanged.
   */
  public int rows;

  /**
   * data holds 21 form values in a fixed order (0 ID, 1 name, 5 discount, 20 status). Each
   * tabledata row holds 11 delivery-address values, passed in column order. modify chooses between
   * replacing the customer stored under custid and inserting a new one.
   */
  public void callSaveAction(String data[], String tabledata[][],boolean modify,String custid)
  {

    // Editing replaces the record. The customer under custid is deleted and the form is inserted
    // as a new customer, so if data[0] differs from custid the record ends up under the new ID.
    if(modify)
    {
        // The discount is parsed with new Double before the delete is sent, so an entry like
        // "12.5" becomes 12.5 and an empty entry throws with the customer still stored.
        double discount = new Double(data[5]).doubleValue();
        CustomerEvent event = new CustomerEvent(CustomerEvent.CUSTOMER_DELETE);
        event.setCompanyId("imaps");
        event.setId(custid);
	      ListInterface list = null;
	      try
        {
          // A failed delete is only printed; the insert below still runs.
          list = new ControllerProxy().handleEvent(event);
        }
       catch (Exception e) 
        {
            System.out.println(e.getMessage());
        }
 
      CustomerEvent modifyEvent = new CustomerEvent(CustomerEvent.CUSTOMER_INSERT);
      modifyEvent.setCompanyId("imaps");
      modifyEvent.setId(data[0]);
      modifyEvent.setName(data[1]);
      modifyEvent.setCreditLimit(data[2]);
      modifyEvent.setTermsType(data[3]);
      modifyEvent.setPricingSchedule(data[4]);
      modifyEvent.setDiscount(discount);
      modifyEvent.setBankAccount(data[6]);
      modifyEvent.setBusinessType(data[7]);
      modifyEvent.setShipmentMode(data[8]);
      modifyEvent.setSalesPerson(data[9]);
      modifyEvent.setAddress(data[10]);
      modifyEvent.setCity(data[11]);
      modifyEvent.setState(data[12]);
      modifyEvent.setCountry(data[13]);
      modifyEvent.setPostcode(data[14]);
      modifyEvent.setPhone1(data[15]);
      modifyEvent.setPhone2(data[16]);
      modifyEvent.setFax(data[17]);
      modifyEvent.setEmail(data[18]);
      modifyEvent.setWeb(data[19]);
      modifyEvent.setStatus(data[20]);
	    System.out.println("After data collection $$$$$$");
      // Each table row becomes one delivery address on the event; an empty tabledata adds none.
      for(int i =0;i<tabledata.length;i++)
 	     {
	     System.out.println("table data values "+tabledata[i][0]+","+tabledata[i][1]+","+tabledata[i][2]+","+tabledata[i][3]+","+tabledata[i][4]+","+tabledata[i][5]+","+tabledata[i][6]+","+tabledata[i][7]+","+tabledata[i][8]+","+tabledata[i][9]+","+tabledata[i][10]);
    	modifyEvent.addDeliveryAddress(tabledata[i][0],tabledata[i][1],tabledata[i][2],tabledata[i][3],tabledata[i][4],tabledata[i][5],tabledata[i][6],tabledata[i][7],tabledata[i][8],tabledata[i][9],tabledata[i][10]);
      }
      ListInterface list1 = null;
      try
      {
          list1 = new ControllerProxy().handleEvent(modifyEvent);
          // The success dialog is reached only when handleEvent returns without throwing. A
          // failure is printed to stdout and reported to the user in a dialog.
          JOptionPane.showMessageDialog(cust,"Modified Sucessfully");
   
      }
      catch (Exception e)
      {
          System.out.println("Exception at modification customer"+e.getMessage());
          JOptionPane.showMessageDialog(cust,"Modification failed: "+e.getMessage());
      }
    }
   else
    {
      // New customer: a single insert using the same field mapping as the modify branch.
      CustomerEvent event = new CustomerEvent(CustomerEvent.CUSTOMER_INSERT);
      event.setCompanyId("imaps");
      event.setId(data[0]);
      event.setName(data[1]);
      event.setCreditLimit(data[2]);
      event.setTermsType(data[3]);
      event.setPricingSchedule(data[4]);
      // The discount is parsed while the event is built and outside any try, so a non-numeric
      // value throws NumberFormatException out of this method before anything is sent.
      event.setDiscount(new Double(data[5]).doubleValue());
      event.setBankAccount(data[6]);
      event.setBusinessType(data[7]);
      event.setShipmentMode(data[8]);
      event.setSalesPerson(data[9]);
      event.setAddress(data[10]);
      event.setCity(data[11]);
      event.setState(data[12]);
      event.setCountry(data[13]);
      event.setPostcode(data[14]);
      event.setPhone1(data[15]);
      event.setPhone2(data[16]);
      event.setFax(data[17]);
      event.setEmail(data[18]);
      event.setWeb(data[19]);
      event.setStatus(data[20]);
      for(int i =0;i<tabledata.length;i++)
        {
        System.out.println("table data values "+tabledata[i][0]+","+tabledata[i][1]+","+tabledata[i][2]+","+tabledata[i][3]+","+tabledata[i][4]+","+tabledata[i][5]+","+tabledata[i][6]+","+tabledata[i][7]+","+tabledata[i][8]+","+tabledata[i][9]+","+tabledata[i][10]);
        event.addDeliveryAddress(tabledata[i][0],tabledata[i][1],tabledata[i][2],tabledata[i][3],tabledata[i][4],tabledata[i][5],tabledata[i][6],tabledata[i][7],tabledata[i][8],tabledata[i][9],tabledata[i][10]);
        }
      ListInterface list = null;
      try
	    {
          // Unlike the modify branch, a failure here is printed to standard output only.
          list = new ControllerProxy().handleEvent(event);
          JOptionPane.showMessageDialog(cust,"Inserted Sucessfully");
      }
      catch (Exception e)
      {
        System.out.println("Exception at insert customer"+e.getMessage());
      }
    }
}

/**
 * Fetches every customer and returns one row of 17 display columns per customer, in list order.
 * Terms type, bank account and phone 2 are not included, and the discount becomes a String. With
 * no customers it returns a 0x17 array. If the fetch throws before the array is allocated it
 * returns null; a later failure returns the rows filled so far.
 */
public Object[][] listAllRecords(){
   CustomerEvent event = new CustomerEvent(CustomerEvent.VIEW_ALL_CUSTOMERS);
   event.setCompanyId("imaps");
   ListInterface list = null;
   Object customerlist[][] = null;
   try
   {
      list = new ControllerProxy().handleEvent(event);
      int size = list.getSizeOfList();
      sortlength = size;
      rows = list.getSizeOfList();
      customerlist = new Object[size][17];
      if (size > 0)
       {
		   for(int i=0;i<size;i++)
		   {
		   CustomerModel cm = (CustomerModel) list.getEntityAt(i);
           customerlist[i][0] = cm.getId();
		   customerlist[i][1] = cm.getName();
		   customerlist[i][2] = cm.getSalesPerson();
		   customerlist[i][3] = cm.getCreditLimit();
		   customerlist[i][4] = String.valueOf(cm.getDiscount());
		   customerlist[i][5] = cm.getShipmentMode();
           customerlist[i][6] = cm.getPricingSchedule();
		   customerlist[i][7] = cm.getBusinessType();
           customerlist[i][8] = cm.getAddress();
		   customerlist[i][9] = cm.getCity();
           customerlist[i][10] = cm.getState();
		   customerlist[i][11] = cm.getCountry();
           customerlist[i][12] = cm.getPostcode();
           customerlist[i][13] = cm.getPhone1();
		   customerlist[i][14] = cm.getFax();
           customerlist[i][15] = cm.getEmail();
		   customerlist[i][16] = cm.getWeb();
		   System.out.println("values returned"+cm.getId()+","+cm.getName());
		   }
		  }

      }
    catch (Exception e)
     {
         System.out.println(e.getMessage());
     }
    return customerlist;

}

/**
 * Keeps ui as the dialog parent for callSaveAction.
 */
public Customer(CustomerUI ui)
{
	cust = ui;
}

/**
 * Uses the same 17 columns as listAllRecords but in reverse list order. counting walks rows
 * forward while i walks the list backward, so with 3 customers the entity at index 2 lands in row
 * 0 and index 0 in row 2.
 */
public Object[][] listAllRecordsDesc(){
   CustomerEvent event = new CustomerEvent(CustomerEvent.VIEW_ALL_CUSTOMERS);
   event.setCompanyId("imaps");
   ListInterface list = null;
   Object customerlist[][] = null;
   try
   {
      list = new ControllerProxy().handleEvent(event);
      int size = list.getSizeOfList();
      sortlength = size;
      rows = list.getSizeOfList();
      customerlist = new Object[size][17];
      if (size > 0)
       {
         int  counting = 0;
		   for(int i=size-1;i>=0;i--)
		   {
		   CustomerModel cm = (CustomerModel) list.getEntityAt(i);
           customerlist[counting][0] = cm.getId();
		   customerlist[counting][1] = cm.getName();
		   customerlist[counting][2] = cm.getSalesPerson();
		   customerlist[counting][3] = cm.getCreditLimit();
		   customerlist[counting][4] = String.valueOf(cm.getDiscount());
		   customerlist[counting][5] = cm.getShipmentMode();
           customerlist[counting][6] = cm.getPricingSchedule();
		   customerlist[counting][7] = cm.getBusinessType();
           customerlist[counting][8] = cm.getAddress();
		   customerlist[counting][9] = cm.getCity();
           customerlist[counting][10] = cm.getState();
		   customerlist[counting][11] = cm.getCountry();
           customerlist[counting][12] = cm.getPostcode();
           customerlist[counting][13] = cm.getPhone1();
		   customerlist[counting][14] = cm.getFax();
           customerlist[counting][15] = cm.getEmail();
		   customerlist[counting][16] = cm.getWeb();
		   counting++;
		   System.out.println("values returned"+cm.getId()+","+cm.getName());
		   }
		  }

      }
    catch (Exception e)
     {
         System.out.println(e.getMessage());
     }
    return customerlist;

}

/**
 * Loads one customer by ID, copies its fields into the form components of cui, and then rebuilds
 * the delivery-address table from its addresses. When the lookup returns no entity, the form is
 * left untouched.
 */
public void viewCustomerDetails(CustomerUI cui,String customerid) {
   CustomerEvent event = new CustomerEvent(CustomerEvent.VIEW_BY_PRIMARY_KEY);
   event.setCompanyId("imaps");
   event.setId(customerid);
   ListInterface list = null;
   int c = 0;
   try
    {
      list = new ControllerProxy().handleEvent(event);
      int size = list.getSizeOfList();
      System.out.println("####### size"+size);
      if (size > 0)
       {
        System.out.println("####### size1");
        // Only the first entity of the result is used.
        CustomerModel cm = (CustomerModel) list.getEntityAt(0);
        System.out.println("####### size111"+cm.getId());

       cui.custIdT.setText(cm.getId());
       System.out.println("####### size1"+cm.getId());
       cui.custNameT.setText(cm.getName());
       System.out.println("####### size1"+cm.getName());
       cui.creditT.setText(cm.getCreditLimit());
       System.out.println("####### size1"+cm.getCreditLimit());
       cui.termsT.setText(cm.getTermsType());
       System.out.println("####### size1"+cm.getTermsType());
       // The double discount is shown in its String form, so 12.5 shows as "12.5" and 10 as
       // "10.0".
       cui.discountT.setText(String.valueOf(cm.getDiscount()));
       System.out.println("####### size2");
       // setSelectedItem selects by value, so on a non-editable box the stored pricing schedule or
       // country must equal an existing item for the selection to change.
       cui.priceScheduleCB.setSelectedItem(cm.getPricingSchedule());
       cui.bankAccountT.setText(cm.getBankAccount());
       cui.businessT.setText(cm.getBusinessType());
       cui.shipmentT.setText(cm.getShipmentMode());
       System.out.println("####### size3");
       cui.salesPersonT.setText(cm.getSalesPerson());
       cui.custAddrT.setText(cm.getAddress());
       cui.custCityT.setText(cm.getCity());
       cui.custStateT.setText(cm.getState());
       cui.custCountryCB.setSelectedItem(cm.getCountry());
       cui.custPostT.setText(cm.getPostcode());
       cui.custPhone1T.setText(cm.getPhone1());
       cui.custPhone2T.setText(cm.getPhone2());
       cui.custFaxT.setText(cm.getFax());
       cui.custEmailT.setText(cm.getEmail());
       cui.custWebT.setText(cm.getWeb());
       // This first pass walks the address iterator only to count addresses, so the table array
       // can be sized to c1 rows of 10 columns.
       int c1 = 0;
       while(cm.hasMoreDeliveryAddress())
          {
            {
            	System.out.println("#######");
               cm.nextDeliveryAddress();
              c1++;
            }
          }
       System.out.println("size of c1"+c1);
       Object addresslist[][] = new Object[c1][10];

       // Each address fills one row. The contact person goes in column 1 to sit under the "Person"
       // header, and the other fields follow the header order.
       while(cm.hasMoreDeliveryAddress())
         {
         	DeliveryAddressModel dam =cm.nextDeliveryAddress();
          addresslist[c][0] = dam.getCode();
          System.out.println("####dam.dam.getCode()()###"+ dam.getCode());
          addresslist[c][2] = dam.getArea();
       		addresslist[c][3] = dam.getCity();
          addresslist[c][4] = dam.getState();
          addresslist[c][5] = dam.getCountry();
          addresslist[c][6] = dam.getZipcode();
          addresslist[c][7] = dam.getPhone();
          addresslist[c][8] = dam.getFax();
          addresslist[c][9] = dam.getEmail();
          addresslist[c][1] = dam.getContactPerson();
          c++;
          System.out.println("values returned"+dam.getCode());
        }
		   System.out.println("values returned"+cm.getId()+","+cm.getName());
      String columnnames[] =
                { "Code","Person","Area","City","State","Country","Zip code","Phone","Fax","Email"};
         try{
			 // A failure while setting the table data is printed with its stack trace and does not
			 // reach the outer catch.
			 cui.dtm.setDataVector(addresslist,columnnames);

		}
		catch(Exception ex){
			System.out.println("E11xception"+ex.getMessage());
			ex.printStackTrace();
		}

      }
      }
    catch (Exception e)
     {
         System.out.println("Exception"+e.getMessage());
    }

   }

    /**
     * Scans all customers for an exact, case-sensitive match of stext against ID, name, sales
     * person, business type, city, country or phone 1. Each match is written into the next row of
     * cui.listTable, starting at row 0, in the same 17-column layout as listAllRecords. "London"
     * matches a city of "London" but not "london" or "Lon". Rows past the last match keep whatever
     * they held before.
     */
    public void listAllRecords1(CustomerUI cui,String stext) {
      int count = 0;
      CustomerEvent event = new CustomerEvent(CustomerEvent.VIEW_ALL_CUSTOMERS);
      event.setCompanyId("imaps");
      ListInterface list = null;
      Object customerlist[][] = null;
      try {
            list = new ControllerProxy().handleEvent(event);
            int size = list.getSizeOfList();
            sortlength = size;
            if (size > 0) {
                  for (int i = 0; i < size; i++) {
                        CustomerModel cm = (CustomerModel) list.getEntityAt(i);
                        String id = cm.getId();
                        String name = cm.getName();
                        String sperson = cm.getSalesPerson();
                        String type = cm.getBusinessType();
                        String city = cm.getCity();
                        String country = cm.getCountry();
                        String phone = cm.getPhone1();
                        if (stext.equals(id) || stext.equals(name) ||
                                    stext.equals(sperson) ||
                                    stext.equals(type) ||
                                    stext.equals(city) ||
                                    stext.equals(country) ||
                                    stext.equals(phone)
                                    ) {
                              cui.listTable.setValueAt(cm.getId(), count, 0);
                              cui.listTable.setValueAt(cm.getName(), count, 1);
                              cui.listTable.setValueAt(cm.getSalesPerson(),
                                          count, 2);
                              cui.listTable.setValueAt(cm.getCreditLimit(),
                                          count,
                                          3);
                              // The discount is written as its String form, as in listAllRecords.
                              double dis = cm.getDiscount();
                              String dis2 = Double.toString(dis);
                              cui.listTable.setValueAt(dis2,
                                          count, 4);
                              cui.listTable.setValueAt(cm.getShipmentMode(),
                                          count,
                                          5);
                              cui.listTable.setValueAt(cm.getPricingSchedule(),
                                          count,
                                          6);
                              cui.listTable.setValueAt(cm.getBusinessType(),
                                          count,
                                          7);
                              cui.listTable.setValueAt(cm.getAddress(),
                                          count,
                                          8);
                              cui.listTable.setValueAt(cm.getCity(),
                                          count,
                                          9);
                              cui.listTable.setValueAt(cm.getState(),
                                          count,
                                          10);
                              cui.listTable.setValueAt(cm.getCountry(),
                                          count,
                                          11);
                              cui.listTable.setValueAt(cm.getPostcode(),
                                          count,
                                          12);
                              cui.listTable.setValueAt(cm.getPhone1(),
                                          count,
                                          13);
                              cui.listTable.setValueAt(cm.getFax(),
                                          count,
                                          14);
                              cui.listTable.setValueAt(cm.getEmail(),
                                          count,
                                          15);
                              cui.listTable.setValueAt(cm.getWeb(),
                                          count,
                                          16);
                             count++;
						   
                        }



                  }
                  // After the scan, one blank 17-column row is appended to the table model when
                  // the table has fewer rows than there are customers.
                  Object[] dd = {"", "", "", "", "", "", "", "", "", "", "","","","","","",""};
				  if((cui.listTable.getRowCount()<size))
            			cui.ldtm.addRow(dd);
            }

      } catch (Exception e) {
            System.out.println(e.getMessage());
      }

}
/**
 * Only YES goes on to delete. NO or closing the dialog does nothing.
 */
public void callDeleteAction(CustomerUI cui,String customerid) {
   // The prompt includes the customer ID so the user confirms the right record.
   int i = JOptionPane.showConfirmDialog(cui,
                                         "Are you sure you want delete Customer "
                                         + customerid, "Confirmation",
                                         JOptionPane.YES_NO_OPTION);
   if (i == JOptionPane.YES_OPTION) {
      CustomerEvent event = new CustomerEvent(CustomerEvent.CUSTOMER_DELETE);
      event.setCompanyId("imaps");
      event.setId(customerid);
      ListInterface list = null;
      try {
         list = new ControllerProxy().handleEvent(event);
         JOptionPane.showMessageDialog(cui, "Deleted Successfully");
         // The form and both tables are cleared only after a successful delete. On failure the
         // message is printed and the screen keeps its values.
         cui.clearBillingInfo();
         cui.clearContactInfo();
         cui.clearDeliveryAddress();
         cui.clearDetailsTable();
         cui.clearListTable();
         cui.listTable.clearSelection();
      }
      catch (Exception e) {
         System.out.println(e.getMessage());

      }
  }
  }
}
