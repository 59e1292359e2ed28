/*
 * Static helpers that each send one request for company "imaps" through ControllerProxy and
 * flatten the result into an ArrayList that callers read by a fixed stride. Item lists hold four
 * values per item, customer and supplier lists hold id and name pairs, and address lookups hold
 * the first match's address fields, with phone appended by the ship variants. On failure the
 * helpers differ: getAllItems and getAllSuppliers return null, while the rest return whatever list
 * they had built, possibly empty.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModel;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.component.maintenance.supplier.model.SupplierModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.CustomerEvent;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.controller.event.maintenance.SupplierEvent1;

import java.util.ArrayList;

public class Methods
{
  /**
   * Four entries per item, in order id, description, unit price, unit cost, so with 2 items entry
   * 4 is the second id and entry 7 is its cost. No items gives an empty list, and any exception
   * gives null.
   */
  public static ArrayList getAllItems()
  { 
    try
    {
      ListInterface listinterface = null;
      ControllerProxy cp = new ControllerProxy();
      ItemEvent event = new ItemEvent(ItemEvent.VIEW_ALL_ITEMS);
      event.setCompanyId("imaps");
      ArrayList list = new ArrayList();
      listinterface = cp.handleEvent(event);
      for(int i = 0; i < listinterface.getSizeOfList(); i++)
      {
       
        ItemModel model = (ItemModel)listinterface.getEntityAt(i);
        list.add(model.getItemId());
        list.add(model.getDescription());
        list.add(new Double(model.getUnitPrice()).toString());
        list.add(new Double(model.getUnitCost()).toString());
      }
   
      return list;
    }
    catch(Exception e)
    {
      return null;
    }
    
  }
  
    /**
     * Only the first match is used, and its five fields go in order address, city, state, country,
     * postcode. An unknown id yields an empty list, and since the list is created first, an
     * exception returns it empty or part filled, never null.
     */
    public static ArrayList getCustomerAddress(String cusid)
  {
    ArrayList cuslist = null;
    try
    {
          cuslist = new ArrayList();
      CustomerEvent event = new CustomerEvent(CustomerEvent.VIEW_BY_PRIMARY_KEY);
        event.setCompanyId("imaps");
      event.setId(cusid);
      ControllerProxy cp = new ControllerProxy();
      ListInterface li = cp.handleEvent(event);
      if(li.getSizeOfList()>0)
      {
        System.out.println("size"+li.getSizeOfList());
        CustomerModel s = (CustomerModel)li.getEntityAt(0);
        cuslist.add(s.getAddress());
        cuslist.add(s.getCity());
        cuslist.add(s.getState());
        cuslist.add(s.getCountry());
        cuslist.add(s.getPostcode());
      }
      
    }
    catch(Exception e)
        {
        System.out.println("exception *****"+e.toString());  
      }
          return cuslist; 
  }
  
  /**
   * Works like getCustomerAddress but adds phone1 as a sixth entry, so callers of the two read
   * lists of different lengths.
   */
  public static ArrayList getshipCustomerAddress(String cusid)
  {
    ArrayList cuslist = null;
    try
    {
      cuslist = new ArrayList();
      CustomerEvent event = new CustomerEvent(CustomerEvent.VIEW_BY_PRIMARY_KEY);
        event.setCompanyId("imaps");
      event.setId(cusid);
      ControllerProxy cp = new ControllerProxy();
      ListInterface li = cp.handleEvent(event);
      if(li.getSizeOfList()>0)
      {
        System.out.println("size"+li.getSizeOfList());
        CustomerModel s = (CustomerModel)li.getEntityAt(0);
        cuslist.add(s.getAddress());
        cuslist.add(s.getCity());
        cuslist.add(s.getState());
        cuslist.add(s.getCountry());
        cuslist.add(s.getPostcode()); 
        cuslist.add(s.getPhone1());
         
      }
      
    }
    catch(Exception e)
    {
      System.out.println("exception *****"+e.toString());  
    }
                return cuslist; 
  }
  
  public static void main(String[] args)
  {
  }

  /**
   * Pairs of supplier id and name. The event is built outside the try, so a failure there reaches
   * the caller, while any failure inside the try returns null.
   */
  public static ArrayList getAllSuppliers()
  {
 ArrayList suplist = null;
    SupplierEvent1 sup_event = new SupplierEvent1(SupplierEvent1.ALL_SUPPLIER_ID);
   sup_event.setCompanyId("imaps");
   
   
     try
     {
       suplist = new ArrayList();
       ControllerProxy cp = new ControllerProxy();
       ListInterface li = cp.handleEvent(sup_event);
       int size = li.getSizeOfList(); 
       for(int i = 0; i < size; i++)
       {
         SupplierModel s = (SupplierModel)li.getEntityAt(i);
         
         suplist.add(s.getsupplierId());
         suplist.add(s.getsupplierName());
         
       }
   
     } catch(Exception ee){
     System.out.println("error message*****"+ee.getMessage());
     return null;
     }
              
     return suplist;
  }

  /**
   * Pairs of customer id and name; the early return and the final one give the same list, empty
   * when there are no customers and possibly part filled after an exception.
   */
  public static ArrayList getAllCustomers()
  {
    ArrayList culist = null;
    CustomerEvent getAllEvent = new CustomerEvent(CustomerEvent.VIEW_ALL_CUSTOMERS);
        getAllEvent.setCompanyId("imaps");

        try
        {
            culist = new ArrayList();
            ControllerProxy cp1 = new ControllerProxy();
            ListInterface data1 = cp1.handleEvent(getAllEvent);
            int size2 = data1.getSizeOfList();
            System.out.println("size of dept list =" + size2);
            
            if (size2 > 0)
            {
                for (int i = 0; i < size2; i++)
                {
                    
                                    
                CustomerModel s = (CustomerModel)data1.getEntityAt(i);
                                
                               culist.add(s.getId());
                culist.add(s.getName());
               
                }
            return culist;
            }
        }
        catch (Exception e)
        {
            System.out.println("Exception in getting and all depts");
        }
    return culist;
  }

  /**
   * Unlike the customer lookup, country comes before state here: address, city, country, state,
   * postcode. Exceptions are swallowed with no output, so the caller gets an empty or partial
   * list.
   */
  public static ArrayList getSupplierAddress(String supid)
  {
    ArrayList suplist = null;
    try
        {
          suplist = new ArrayList();
    SupplierEvent1 sup_event = new SupplierEvent1(SupplierEvent1.VIEW_SUPPLIERID);
       sup_event.setCompanyId("imaps");
       sup_event.setsearchT(supid);
     
      
         ControllerProxy cp = new ControllerProxy();
       ListInterface li =  cp.handleEvent(sup_event);
         if(li.getSizeOfList()>0)
         {
           System.out.println("size"+li.getSizeOfList());
           SupplierModel s = (SupplierModel)li.getEntityAt(0);
           suplist.add(s.getAddress());
           suplist.add(s.getCity());
           suplist.add(s.getCountry());
           suplist.add(s.getState());
           suplist.add(s.getpostCode()); 
         }
        
       }
        catch(Exception e)
          {  
        }
      return suplist; 
  }
  
  
  /**
   * Same as getSupplierAddress, with phone1 as a sixth entry.
   */
  public static ArrayList getshipSupplierAddress(String supid)
  {
        
   ArrayList suplist = null;
    try
        {
          suplist = new ArrayList();
        
       SupplierEvent1 sup_event = new SupplierEvent1(SupplierEvent1.VIEW_SUPPLIERID);
       sup_event.setCompanyId("imaps");
       sup_event.setsearchT(supid);
       
         ControllerProxy cp = new ControllerProxy();
       ListInterface li =  cp.handleEvent(sup_event);
         if(li.getSizeOfList()>0)
         {
           System.out.println("size"+li.getSizeOfList());
           SupplierModel s = (SupplierModel)li.getEntityAt(0);
           suplist.add(s.getAddress());
           suplist.add(s.getCity());
           suplist.add(s.getCountry());
           suplist.add(s.getState());
           suplist.add(s.getpostCode()); 
           suplist.add(s.getPhone1());
         }
         
        }
        catch(Exception e)
        {  
        }
                return suplist; 
    
    
  }
}
