/*
 * Builds a "Sales By Item" chart for a date range. One controller request lists the item ids
 * delivered in the range. For each id, a second request fetches item descriptions and a third
 * fetches delivered quantities. Descriptions become chart labels, and quantity strings are parsed
 * into doubles. Both go into arrays sized by the number of ids. All of this runs in the
 * constructor, which ends by passing the two arrays to CharApp.
 */
package com.welnorio.imaps.gui.sales.charts;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.item.model.ItemModel;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;
import com.welnorio.imaps.controller.event.sales.DeliveryOrderEvent;
import com.welnorio.imaps.gui.accounts.reports.chartreports.CharApp;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class InvGraph
{
	
	/**
	 * If the first request throws before the arrays are allocated, labels and quantities stay
	 * null, and that null pair still reaches CharApp.
	 */
	public InvGraph(Date fromDate, Date toDate)
	{
		List itemlist = new ArrayList();
		List qtylist  = new ArrayList();
		List desclist = new ArrayList();
		double[] quantities=null;
		String[] labels = null;
		String itemIds[] = null;
		// The company id is fixed to "imaps" for this request and for every later one.
		DeliveryOrderEvent apEvent = new DeliveryOrderEvent(DeliveryOrderEvent.VIEW_ALLITEM_DELIVERY);
		apEvent.setCompanyId("imaps");
		apEvent.setFromDate(fromDate);
		apEvent.setToDate(toDate);
		System.out.println("todate" +toDate);
		ListInterface list = null;
		try 
		{
			list = new ControllerProxy().handleEvent(apEvent);
			int size = list.getSizeOfList();
			System.out.println("**********Size of List ib Client  "+ size);
			// Ids are kept in list order, so a repeated id is added and queried again.
			if(size>0)
			{
				for(int i=0 ; i<size ; i++)
				{
					DeliveryOrderModel rrm = (DeliveryOrderModel) list.getEntityAt(i);
					System.out.println("label"+ rrm.getItemId());
					itemlist.add(rrm.getItemId());
				}
			}		

			System.out.println("itemlist"+ itemlist.size());
			itemIds=new String[itemlist.size()];
			labels =new String[itemlist.size()];
			quantities = new double[itemlist.size()];
			for(int ii=0; ii<itemlist.size(); ii++)
			{
				
				itemIds[ii]=(String)itemlist.get(ii);
				System.out.println("label for" +itemIds[ii]);
				// Any failure while fetching descriptions is dropped silently. That item adds no
				// label, but its quantity request still runs.
				try
				{
					ItemEvent event = new ItemEvent(ItemEvent.VIEW_ALL_BY_ITEMID);
				    event.setCompanyId("imaps");
				    event.setItemId(itemIds[ii]);
				    ListInterface li = null;
					try 
					{
						li = new ControllerProxy().handleEvent(event);
						int si = li.getSizeOfList();
						System.out.println("**********Size of List ib Client  "+ si);
						if(si>0)
						{
							for(int k=0 ; k<si ; k++)
							{
							ItemModel r=(ItemModel)li.getEntityAt(k);
							String description = r.getDescription();
							System.out.println("description"+description);
							desclist.add(description);
							}
						}
					}catch(Exception ee){}
				}catch(Exception ee){}

				DeliveryOrderEvent apEvent1 = new DeliveryOrderEvent(DeliveryOrderEvent.VIEW_ITEM_QTY);
				apEvent1.setCompanyId("imaps");
				apEvent1.setItemId(itemIds[ii]);
				ListInterface list1 = null;
				try 
				{
				list1 = new ControllerProxy().handleEvent(apEvent1);
				int size1 = list1.getSizeOfList();
				System.out.println("**********Size of List ib Client  "+ size1);
				if(size1>0)
				{
					for(int j=0 ; j<size1 ; j++)
					{
						DeliveryOrderModel rrm1 = (DeliveryOrderModel) list1.getEntityAt(j);
						String qty=rrm1.getQty();
						System.out.println("Quantity"+ qty);
						qtylist.add(qty);	
					}
				}
				}
				catch(Exception e3)
				{
					System.out.println("error due" + e3.getMessage());
				}
			
				// desclist and qtylist are never cleared between items. Each pass therefore
				// rewrites the arrays from index 0 with everything gathered so far, and only the
				// final pass leaves the full result.
				for (int kk = 0; kk < desclist.size() ; kk++) 
				{
			  		labels[kk]=(String) desclist.get(kk);
              	}
	          	for (int jj = 0; jj < qtylist.size() ; jj++) 
				{
		  			// Quantity arrives as text and goes through BigDecimal, so "12.50" becomes
		  			// 12.5. A non-numeric string throws to the outer handler, and later items are
		  			// then not processed.
		  			quantities[jj]= (new java.math.BigDecimal((String)qtylist.get(jj))).doubleValue() ;
              	}
			}  
	        } 
			catch(Exception e)
			{
				System.out.println("error" +e.getMessage());
			}
			CharApp app=new CharApp(quantities,labels,"Sales By Item", "Item" ,"Quantity","Sales By Item") ;
			
	}
}
