/*
 * Builds a chart of delivery quantity per customer by querying the controller. One query lists the
 * customer ids with deliveries between the two dates, and for each id a name lookup and a count
 * query fill desclist and qtylist. Those lists are copied by position into the label and p arrays,
 * which go with fixed titles to CharApp.
 */
package com.welnorio.imaps.gui.sales.charts;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.customer.model.CustomerModel;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.CustomerEvent;
import com.welnorio.imaps.controller.event.sales.DeliveryOrderEvent;
import com.welnorio.imaps.gui.accounts.reports.chartreports.CharApp;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class CusGraph {

  /**
   * All the work, including showing the chart, happens in this constructor.
   */
  public CusGraph(Date fromDate, Date toDate) {


    List itemlist = new ArrayList();
    List qtylist = new ArrayList();
    List desclist = new ArrayList();

    double[] p = null;
    String label[] = null;
    String itemlabel[] = null;

    DeliveryOrderEvent apEvent = new DeliveryOrderEvent(DeliveryOrderEvent.VIEW_ALL_DELIVERY_CUSTOMER);
    apEvent.setCompanyId("imaps");
    apEvent.setFromDate(fromDate);
    apEvent.setToDate(toDate);

    System.out.println("todate" + toDate);
    ListInterface list = null;

    try {
      
      list = new ControllerProxy().handleEvent(apEvent);
      int size = list.getSizeOfList();
      System.out.println("**********Size of List ib Client  " + size);

      if (size > 0) {
        for (int i = 0; i < size; i++) {
          DeliveryOrderModel rrm = (DeliveryOrderModel) list.getEntityAt(i);

          System.out.println("label" + rrm.getCustomerId());
          itemlist.add(rrm.getCustomerId());
        }

      }//end of if
      System.out.println("itemlist" + itemlist.size());
      // The arrays are sized by the number of customer ids and filled later by position from
      // desclist and qtylist.
      itemlabel = new String[itemlist.size()];
      label = new String[itemlist.size()];
      p = new double[itemlist.size()];
      for (int ii = 0; ii < itemlist.size(); ii++) {
        itemlabel[ii] = (String) itemlist.get(ii);

        System.out.println("label for" + itemlabel[ii]);


        // Failures in the name lookup are swallowed, and that customer then adds nothing to
        // desclist.
        try {
          CustomerEvent event = new CustomerEvent(CustomerEvent.VIEW_BY_PRIMARY_KEY);
          event.setCompanyId("imaps");
          event.setId(itemlabel[ii]);
          ListInterface li = null;
          try {
            li = new ControllerProxy().handleEvent(event);
            int si = li.getSizeOfList();
            System.out.println("**********Size of List ib Client  " + si);

            if (si > 0) {
              for (int k = 0; k < si; k++) {
                CustomerModel r = (CustomerModel) li.getEntityAt(k);
                String name = r.getName();
                System.out.println("name" + name);
                desclist.add(name);
              }

            }
          }catch(Exception ee)
          {
            
          }
          
        }catch(Exception ee)
        {
          
        }

        // Unlike the first query, this one has no date range set; it is filtered only by customer
        // id.
        DeliveryOrderEvent apEvent1 = new DeliveryOrderEvent(DeliveryOrderEvent.VIEW_DELIVERY_CUSTOMER_COUNT);
        apEvent1.setCompanyId("imaps");
        System.out.println("customerid**" + itemlabel[ii]);
        apEvent1.setCustomerId(itemlabel[ii]);
        ListInterface list1 = null;

        try {
          list1 = new ControllerProxy().handleEvent(apEvent1);
          int size1 = list1.getSizeOfList();
          System.out.println("**********Size of List ib Client  " + size1);

          if (size1 > 0) {
            for (int j = 0; j < size1; j++) {
              DeliveryOrderModel rrm1 = (DeliveryOrderModel) list1.getEntityAt(j);
              String qty = rrm1.getQty();
              System.out.println("Quantity" + qty);

              qtylist.add(qty);

            }

          }//end of size if
        } catch (Exception e3) {
          System.out.println("error due" + e3.getMessage());
        }

        // desclist and qtylist grow across iterations, so these loops recopy everything gathered
        // so far on each pass.
        for (int kk = 0; kk < desclist.size(); kk++) {
          label[kk] = (String) desclist.get(kk);
        }
        for (int jj = 0; jj < qtylist.size(); jj++) {
          // Each quantity string is parsed through BigDecimal, so "12.50" becomes 12.5; a
          // non-numeric string throws NumberFormatException, which the outer handler catches.
          p[jj] = (new BigDecimal((String) qtylist.get(jj))).doubleValue();

        }

      }
    } catch (Exception e) {
      System.out.println("error" + e.getMessage());
    }


    // This runs even after a failed query; if the first query threw, p and label are still null
    // here.
    new CharApp(p, label, "Sales By Customer", "Customer", "Appearance", "Sales By Customer");


  }
}
