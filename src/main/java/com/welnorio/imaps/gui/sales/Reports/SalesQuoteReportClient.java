/*
 * Dialog that takes a from-date and a to-date and, on Show, checks that the range is not reversed
 * before opening a SalesQuoteReport for it. getSalesItemReport sends a by-date SalesQuoteEvent
 * through ControllerProxy and flattens each returned SalesQuoteModel into seven list entries.
 * toArray then regroups those entries into seven-column rows for SalesQuotePrintService. The info
 * array is shared header data, filled by loadcompany during construction and by getSalesItemReport
 * with the formatted range and total.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.SalesQuoteEvent;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.util.UtilFunction;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

public class SalesQuoteReportClient extends JDialog implements ActionListener
{
    JPanel panel = new JPanel();
    ButtonGroup bg = new ButtonGroup();
    JPanel contentPanel ;
    GridBagConstraints constraints;
    GridBagLayout layout;
    JPanel unusedPanel;
    public  DateField currentField,currentField1;
    public JButton Show, Cancel;
    String rowDateText=null,fromDateText=null,toDateText=null,unusedText=null;
    /**
     * month holds the abbreviation from the latest getmonth call and is overwritten by each call,
     * so callers read it right after calling.
     */
    String rowYear=null,rowMonth=null,rowDay=null,rowLabel=null,month=null;
    /**
     * Header slots: 0-3 and 8 come from the company address, 4 is today's date, 5 the title, 6
     * blank, 7 the currency sign, 9 and 10 the formatted range, 11 the currency-prefixed total.
     */
    String info[]=new String[12];
    private final Object columnNames[] = new Object[8];
    String column[]={"Quote No","Date","Customer","Item","Description","Quantity","Total"};
    /**
     * Flat buffer that getSalesItemReport appends to in groups of seven, in the order of column;
     * nothing in this class clears it.
     */
    List list1=new ArrayList();
    String item;
    double gross=0,net=0;
    String quotecheck;

    public void loadcompany()
    {
        Vector addr = CompDetails.getCompanyAddress();
        // The address vector is read by position, and index 4 is skipped. If it has fewer than six
        // entries, the exception stops the remaining copies but is swallowed.
        try
        {   info[0] = addr.elementAt(0).toString();
            System.out.println("name"+info[0]);
            info[1] = addr.elementAt(1).toString();
            info[2] = addr.elementAt(2).toString();
            info[3] = addr.elementAt(3).toString();
            info[7] = "$";
            info[8]=addr.elementAt(5).toString();
        }
        catch(Exception e3)
        {
        }
        // These slots are set after the catch, so they are filled even when reading the address
        // fails.
        info[5]="Sales Quote";
        info[6]="";
        UtilFunction mu = new UtilFunction();
        info[4] = "Date :"+mu.getToday();
    }


    /**
     * Regroups a flat list into rows of seven strings in list order. For example, 14 entries give
     * two rows (entries 0-6 and 7-13), and an empty list gives a 0-by-7 array.
     */
    public String[][] toArray(List list)
    {
        int size=list.size();
        System.out.println("Size%%%%%%%%%"+size);

        // seven list entries make up one report row
        int x=size/7;
        // Integer division drops a partial group: with 10 entries x is 1, so writing the eighth
        // entry into data[1] throws. That exception is caught, and the one full row is returned.
        String data[][]=new String[x][7];
        try
        {
            int ind=0;
            int i=0;
            System.out.println("Size##################"+size);
            while(i<size)
           {
                System.out.println("loop "+i);
                data[ind][0]=list.get(i).toString();

                System.out.println("List Item"+list.get(i));
                i=i+1;

                data[ind][1]=list.get(i).toString();
                System.out.println(list.get(i));
                i=i+1;

                data[ind][2]=list.get(i).toString();
                System.out.println(list.get(i));
                i=i+1;

                data[ind][3]=list.get(i).toString();
                System.out.println(list.get(i));
                i=i+1;

                data[ind][4]=list.get(i).toString();
                System.out.println(list.get(i));
                i=i+1;

                data[ind][5]=list.get(i).toString();
                System.out.println(list.get(i));
                i=i+1;

                data[ind][6]=list.get(i).toString();
                System.out.println(list.get(i));
                i=i+1;
                ind=ind+1;
              System.out.println("Ind"+ind);
            }

        }
        catch(Exception ee)
        {
            System.out.println("Error="+ee.toString());
        }
        return data;
    }

    /**
     * Lays out the date panel in grid row 1 and the buttons in row 3, loads the header data, then
     * shows the fixed-size dialog, so constructing the object displays it.
     */
    public SalesQuoteReportClient()
    {
        this.setTitle("Sales Quote");
        contentPanel = new JPanel();
        unusedPanel = new JPanel();
        layout = new GridBagLayout();
        constraints = new GridBagConstraints();
        contentPanel.setLayout(layout);

        JLabel from_date = new JLabel("From");
        currentField = new DateField();
        JLabel to_date = new JLabel("To ");
        currentField1 = new DateField();

        JPanel dateperiod = new JPanel();
        TitledBorder DO = new TitledBorder("List all the Sales Quote Items");
        dateperiod.setBorder(DO);
        dateperiod.add(new JLabel("   "));
        dateperiod.add(from_date);
        dateperiod.add(new JLabel("   "));
        dateperiod.add(currentField);
        dateperiod.add(new JLabel("   "));
        dateperiod.add(to_date);
        dateperiod.add(new JLabel("   "));
        dateperiod.add(currentField1);
        dateperiod.add(new JLabel("   "));

        Show = new JButton("Show");
        Show.setToolTipText("click to view the report");
        Show.setMnemonic('S');
        Show.setMaximumSize(new Dimension(100, 20));
        Show.setPreferredSize(new Dimension(100, 20));
        Cancel = new JButton("Cancel");
        Cancel.setToolTipText("Click to close the window");
        Cancel.setMnemonic('C');
        Cancel.setMaximumSize(new Dimension(100, 20));
        Cancel.setPreferredSize(new Dimension(100, 20));


        JPanel p2 = new JPanel();
        p2.setLayout(new BoxLayout(p2, BoxLayout.X_AXIS));
        p2.add(Box.createRigidArea(new Dimension(40, 0)));
        p2.add(Show);
        p2.add(Box.createRigidArea(new Dimension(110, 0)));
        p2.add(Cancel);

        setContentPane(contentPanel);

        setUI(1, 1, 4, 1, 15, 10, 5, 10, dateperiod, GridBagConstraints.WEST, GridBagConstraints.BOTH);
        setUI(1, 3, 4, 1, 30, 10, 2, 10, p2, GridBagConstraints.WEST, GridBagConstraints.BOTH);
        // actionPerformed tells the buttons apart by action command, which defaults to the button
        // text.
        Show.addActionListener(this);
        Cancel.addActionListener(this);

        loadcompany();
        setLocation(137, 130);
        setSize(480, 230);
        setResizable(false);
        setVisible(true);
    }

    public static void main(String args[])
    {
        try
        {
            // The look and feel is set before the dialog is built so its components pick it up; if
            // this fails, the default stays.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception ignored)
        {
        }
        new SalesQuoteReportClient();
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getActionCommand().equals("Show"))
        {
            java.sql.Date fromDate = currentField.getSQLDate();
            java.sql.Date toDate = currentField1.getSQLDate();
            System.out.println("Date :"+fromDate);
            System.out.println("Date1 :"+toDate);
            // getDate is the day of the month, getMonth is zero-based and getYear counts from
            // 1900. They are only compared with each other, so the offsets cancel.
            int m1 = fromDate.getDate();
            int m13=toDate.getDate();
            int m11 = fromDate.getMonth();
            int m12 = toDate.getMonth();
            int y1=fromDate.getYear();
            int y2=toDate.getYear();
            if(m1==m13 && m11==m12 && y1 >y2)
            {
                JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
                return;
            }
            if(m1==m13 && y1==y2 && m11 > m12)
            {
                JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
                return;

            }
            if(m1>m13 && m11==m12 && y1==y2)
            {
                JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
                return;
            }
            // Together with the next check, this rejects any from-date later than the to-date,
            // comparing year, then month, then day. For example, 2024-03-10 to 2024-03-05 has the
            // same year and month and a larger day, so it is rejected; equal dates pass.
            if(y1>y2)
            {
                JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
                return;
            }
            if(y1==y2 && (m11>m12 || (m11==m12 && m1>m13)))
            {
                JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
                return;
            }
            System.out.println("***from**"+fromDate+"**to**"+toDate);
            new SalesQuoteReport(fromDate,toDate);


        }
        if (e.getActionCommand().equals("Cancel"))
        {
            this.dispose();
        }
    }

   /**
    * Maps "01" through "11" to abbreviations; any other string, including "12", falls through to
    * "Dec". A null m throws NullPointerException.
    */
   public void getmonth(String m)
      {
       if(m.equals("01"))
         {
             month="Jan";
         }
         else
           if(m.equals("02"))
               month="Feb";
           else
               if(m.equals("03"))
                   month="Mar";
               else
                   if(m.equals("04"))
                        month="Apr";
                   else
                        if(m.equals("05"))
                            month="May";
                        else
                            if(m.equals("06"))
                                month="Jun";
                            else
                                if(m.equals("07"))
                                    month="Jul";
                                    else
                                        if(m.equals("08"))
                                          month="Aug";
                                        else
                                            if(m.equals("09"))
                                               month="Sep";
                                             else
                                                if(m.equals("10"))
                                               month="Oct";
                                                else
                                                 if(m.equals("11"))
                                                    month="Nov";
                                                    else
                                                    month="Dec";

       }

   /**
    * Places comp at cell (gx, gy) spanning w by h cells. The shared constraints object is
    * rewritten each call, but GridBagLayout stores a copy on add, so earlier placements keep their
    * settings.
    */
   public void setUI(int gx, int gy, int w, int h, int top, int left, int bottom, int right, JComponent comp, int anchor, int fill)
    {
        constraints.gridx = gx;
        constraints.gridy = gy;
        constraints.gridwidth = w;
        constraints.gridheight = h;
        constraints.anchor = anchor;
        constraints.fill = fill;
        constraints.insets = new Insets(top, left, bottom, right);
        contentPanel.add(comp, constraints);
    }

    /**
     * Requests quote lines dated within the range, appends seven entries per line to list1 and
     * adds each net total to net, then prints. No lines gives a message dialog, while an exception
     * ends the method silently.
     */
    public void getSalesItemReport(java.sql.Date fromDate, java.sql.Date toDate)
    {
        SalesQuoteEvent apEvent = new SalesQuoteEvent( SalesQuoteEvent.VIEW_SALESQUOTE_REPORT_BYDATE );
        apEvent.setCompanyId( "imaps" );
        apEvent.setCompanyId("imaps");
        apEvent.setFromDate(fromDate);
        apEvent.setToDate(toDate);
        System.out.println("todate" + toDate);

       // java.sql.Date.toString gives yyyy-mm-dd, so the fixed substrings take the two-digit year,
       // the month and the day; 2024-03-05 becomes "05-Mar-24".
       fromDateText=fromDate.toString();
       String year1 = fromDateText.substring(2,4);
       String month1 = fromDateText.substring(5,7);
       getmonth(month1);
       String day1    = fromDateText.substring(8,10);
       String formattedDate  = day1+"-"+month+"-"+year1;
       info[9]=formattedDate;


       toDateText=toDate.toString();
       year1 = toDateText.substring(2,4);
       month1 = toDateText.substring(5,7);
       getmonth(month1);
       day1    = toDateText.substring(8,10);
       formattedDate  = day1+"-"+month+"-"+year1;
       info[10]=formattedDate;



        ListInterface aList = null;
        try
        {
            aList = new ControllerProxy().handleEvent( apEvent );
            int sizeOfList = aList.getSizeOfList();

            System.out.println("**********Size of List ib Client  "+sizeOfList);
            if (sizeOfList > 0)
            {
                for ( int i = 0; i < sizeOfList; ++i )
                 {
                    // The seven appends follow the column headings: quote number, formatted date,
                    // customer, item, description, quantity and net total.
                    SalesQuoteModel rrm = ( SalesQuoteModel ) aList.getEntityAt( i );

                    list1.add(rrm.getDocumentNo());
                    System.out.println("Documentno"+rrm.getDocumentNo());

                    Date rowDate = rrm.getDate();
                    System.out.println("daet"+rrm.getDate());


                    rowDateText=rowDate.toString();
                    rowYear = rowDateText.substring(2,4);
                    rowMonth = rowDateText.substring(5,7);
                    getmonth(rowMonth);
                    rowDay    = rowDateText.substring(8,10);
                    rowLabel  = rowDay+"-"+month+"-"+rowYear;


                    list1.add(rowLabel);
                    list1.add(rrm.getCustomerId());
                    list1.add(rrm.getItemId());
                    list1.add(rrm.getDescription());
                    // Quantity and net total are stored as unrounded Double.toString text, so 12.0
                    // stays "12.0"; only the summed total is rounded.
                    String value=Double.toString(rrm.getQuantity());
                    list1.add(value);
                    list1.add(Double.toString(rrm.getNetTotal()));

                    net = net + rrm.getNetTotal();
                    System.out.println("nettotal"+net);
                    System.out.println("list**"+list1);

                 }
                // BigDecimal.valueOf uses the double's shortest decimal text: a net of 12.345
                // rounds to 12.35, making info[11] "$12.35".
                BigDecimal newBig1 = BigDecimal.valueOf(net);
                // The total is rounded half up to two decimals.
                newBig1            = newBig1.setScale(2,BigDecimal.ROUND_HALF_UP);
                info[11]= info[7]+newBig1.toString();
new SalesQuotePrintService(toArray(list1),column,false,info);
             }
             else
             {
                JOptionPane.showMessageDialog(null, "No Record Found for Selected Date");
                return;
             }
         }
        catch(Exception ex3)
        {
        }
    }
  
}
