/*
 * Shows a modal dialog listing the sales quotes returned for a from/to date pair by a by-date
 * SalesQuoteEvent sent through ControllerProxy, and prints either that summary or detailed pages
 * for each quote. The constructor loads company header strings into info, flattens each quote into
 * seven strings in list1, reshapes them with toArray for the table, and blocks until the dialog
 * closes. The Report button creates a fresh Book and PrinterJob. It then either passes the summary
 * to SalesQuotePrintService or, with a row selected, has getAllDetailsOfrecord refetch every
 * listed quote, build item rows with twoD and split them into pages in the shared Book via
 * recPrintService before opening a preview. getmonth returns its result through the month field,
 * so callers read month right after each call.
 */
package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteItemDetailsModel;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteItemPropertiesModel;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.SalesQuoteEvent;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.sales.SQPreviewServicePrintData;
import com.welnorio.imaps.util.UtilFunction;
import com.welnorio.print.PrintPreviewDialog4;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Acts as its own ActionListener; the Close and Report buttons are told apart by their action
 * commands.
 */
public class SalesQuoteReport extends JDialog implements ActionListener{


    String newrate                                          =null;
    String s1                                               =null;
    String s2                                               =null;
    String s3                                               =null;
    String s4                                               =null;
    /**
     * These and s1 hold the pieces of the most recent quote date reformatted in the constructor
     * loop; each quote overwrites them.
     */
    String date                                             =null;
    String date1                                            =null;
    String date2                                            =null;
    String date3                                            =null;
    /**
     * Output of getmonth: the three-letter abbreviation for the last month code passed in.
     */
    String month                                            =null;
    JLabel label,total1;
    JTextField total,amount1;
    BigDecimal quantity,trate,totalrate1;
    double rate                                             =0;
    int count                                               =0;
    int count1                                              =0;
    BigDecimal tamount                                      =new BigDecimal("0.00");
    BigDecimal totalrate                                    =new BigDecimal("0.00");
    /**
     * Header strings shared by the summary and detail prints: slots 0 to 3 company address lines,
     * 4 today's date, 5 the title, 6 empty, 7 the currency prefix, 8 the sixth address entry, 9
     * and 10 the formatted range ends, 11 the currency-prefixed net total.
     */
    String info[]                                           = new String[13];
	/**
	 * Headers for the on-screen table, filled in the constructor; seven entries to match the row
	 * width toArray produces.
	 */
	private final Object[] columnNames                    =new Object[7];
     /**
      * Headers for detail pages; their order must match the eight-column rows assembled in
      * getAllDetailsOfrecord.
      */
     String[] column11                                      ={"No.","Item Id","Description","Qty","UnitPrice","Discount","Tax","Total"};

    String[][] data                                         =null;
    /**
     * Headers passed along with the summary rows to SalesQuotePrintService.
     */
    String column[]                                         ={"Quote No","Date","Customer","Item","SerialNo","Quantity","Total"};
    /**
     * Flat list with seven strings per quote in column order; toArray regroups it into table rows.
     */
    List list1                                              =new ArrayList();
    String item;
    double gross                                            =0;
    double net                                              =0;
    public JButton edit,cancel,printbutton,preview;
    public Container c;
    public JPanel p;
    public JTable table,table1,table2;
    public JScrollPane scroll;
    private List mlist                                      =null;
    private List list2                                      =null;
    private List list3                                      =null;

    private TableColumn column1;

    private DefaultTableModel model,model1,model2;
    Date from,to;
    /**
     * Pages of the current detail preview; actionPerformed recreates it before
     * getAllDetailsOfrecord and recPrintService append to it.
     */
    Book recbook;
    PrinterJob job1;
    /**
     * One-based position of the row selected when Report was pressed.
     */
    int pageNo                                              =0;



 /**
  * Fills the company header slots of info from CompDetails, fixing the currency slot to a dollar
  * sign rather than reading it from the address vector. A failure while reading the vector, such
  * as having six or fewer entries, is swallowed and leaves the later slots unchanged; the title
  * and today's date are set regardless.
  */
 public void loadcompany(){
        Vector addr=CompDetails.getCompanyAddress();
        try{
        info[0]=addr.elementAt(0).toString();
        System.out.println("name"+info[0]);
        info[1]=addr.elementAt(1).toString();
        info[2]=addr.elementAt(2).toString();
        info[3]=addr.elementAt(3).toString();
       	info[7]="$";
        info[8]=addr.elementAt(5).toString();
        }catch(Exception e5){}
        info[5]="Sales Quote";
         new UtilFunction();
        info[4]="Date :" + UtilFunction.getToday();
    }



  // flattens the list into rows of seven columns
  public String[][] toArray(List list)
		{
		// Row count is size/7 by integer division; 21 entries give three rows, each filled from
		// seven consecutive reads below.
		int size                                    =list.size();
		System.out.println("Size%%%%%%%%%"+size);
		int x                                       =size/7;
		String[][] result                           = new String[x][7];
		try
		{
		int index                                   =0;
		System.out.println("Size##################"+size);
		// i advances by seven on each pass through the increments in the body. A trailing group of
		// fewer than seven entries indexes past the last row and throws; the catch prints it, and
		// the rows already filled are returned. An empty list gives a zero-row array.
		for(int i=0; i<size;)
		    {

		System.out.println("loop "+i);
		result[index][0]= list.get(i) .toString(); System.out.println("List Item"+list.get(i));
		i=i+1;
		result[index][1]= list.get(i).toString();System.out.println(list.get(i));
		i=i+1;
		result[index][2]= list.get(i).toString();System.out.println(list.get(i));
		i=i+1;
		result[index][3]= list.get(i).toString();System.out.println(list.get(i));
		i=i+1;
                result[index][4]= list.get(i).toString();System.out.println(list.get(i));
		i=i+1;
                result[index][5]= list.get(i).toString();System.out.println(list.get(i));
		i=i+1;
                result[index][6]= list.get(i).toString();System.out.println(list.get(i));
		i=i+1;
		index++;

		System.out.println("Ind"+index);

		}
		return result;
		}
		catch (Exception e)
		{
		System.out.println("Error="+e.toString());
		}
		return result;

		}
           // groups the vector into rows of eight columns
           public String[][] twoD(Vector list)
                {
                // Eight entries per row, so 16 entries give two rows. Each element is cast to
                // String, so a non-String entry throws ClassCastException, which the catch prints
                // before the partly filled array is returned.
                int size                                    =list.size();
                int x                                       =size/8;
                String[][] result                           = new String[x][8];
                try
                {
                int index                                   =0;

                for(int i=0; i<size;)
                         {

                System.out.println("loop "+i);
                result[index][0]= (String) list.get(i);System.out.println("--"+list.get(i));
                i=i+1;
                result[index][1]= (String) list.get(i);System.out.println("--"+list.get(i));
                i=i+1;
                result[index][2]= (String) list.get(i);System.out.println("--"+list.get(i));
                i=i+1;
                result[index][3]= (String) list.get(i);System.out.println("--"+list.get(i));
                i=i+1;
                result[index][4]= (String) list.get(i);System.out.println("--"+list.get(i));
                i=i+1;
                result[index][5]= (String) list.get(i);System.out.println("--"+list.get(i));
                i=i+1;
                result[index][6]= (String) list.get(i);System.out.println("--"+list.get(i));
                i=i+1;

                result[index][7]= (String) list.get(i);System.out.println("--"+list.get(i));
                i=i+1;

                System.out.println("Ind"+index);
		index++;
                System.out.println("Ind888888888888888"+result[index][7]);

                }
                return result;
                }
                catch (Exception e)
                {
                System.out.println("Error="+e.toString());
                }
                return result;

                }

/**
 * f and t bound the query and, once reformatted, become info[9] and info[10] for the printed
 * header.
 */
public SalesQuoteReport(Date f, Date t)
		{
		from                                            =f;
		to                                              =t;
		c                                               =getContentPane();

		p                                               =new JPanel();
		GridBagLayout gb                                =new GridBagLayout();
		GridBagConstraints gbc                          =new GridBagConstraints();
		p.setLayout(gb);
                // Unlike loadcompany, this takes the currency slot from the eighth address entry;
                // a read failure leaves the remaining slots null.
                Vector addr                                     =CompDetails.getCompanyAddress();
                try{
                info[0]=addr.elementAt(0).toString();
                System.out.println("name"+info[0]);
                info[1]=addr.elementAt(1).toString();
                info[2]=addr.elementAt(2).toString();
                info[3]=addr.elementAt(3).toString();
                info[7]=addr.elementAt(7).toString();
                info[8]=addr.elementAt(5).toString();
                }catch(Exception e5){}
                info[5]="Sales Quote";
                info[6]="";
                new UtilFunction();
                info[4]="Date :" + UtilFunction.getToday();
                // The by-date event carries the range to the controller, whose result is read
                // below as a list of SalesQuoteModel entries.
                SalesQuoteEvent ap_event             =new SalesQuoteEvent(SalesQuoteEvent.VIEW_SALESQUOTE_REPORT_BYDATE);
                 ap_event.setCompanyId("imaps");
                 ap_event.setCompanyId("imaps");
                       //set items in Event
                ap_event.setFromDate(f);
                ap_event.setToDate(t);
                System.out.println("todate"+t);
                 // java.sql.Date.toString gives yyyy-mm-dd, so these substrings take the two-digit
                 // year, the month code and the day, rebuilt as dd-Mon-yy. getmonth must run
                 // before month is read because it writes the shared field.
                 s2=f.toString();
               String d=s2.substring(2,4);
               String d1=s2.substring(5,7);
                getmonth(d1);
                String d2=s2.substring(8,10);
                String d3=d2+"-"+month+"-"+d;

                info[9]=d3;
                s3=t.toString();
                String dd=s3.substring(2,4);
                String dd1=s3.substring(5,7);
                getmonth(dd1);
                String dd2=s3.substring(8,10);
                String dd3=dd2+"-"+month+"-"+dd;
                info[10]=dd3;
                ListInterface list;
	       	try
                {
		// Any exception from the controller call or a model cast is swallowed, so the table shows
		// whatever rows were added to list1 before it.
		list = new com.welnorio.imaps.controller.app.ControllerProxy().handleEvent(ap_event);
                int size=list.getSizeOfList();
                System.out.println("**********Size of List ib Client  "+size);
                // With no rows, the message is shown and the constructor returns before any
                // component is built, so the dialog is never displayed.
                if (size <= 0)
                {
				JOptionPane.showMessageDialog(null, "No Record Found");
                                return;
		}
		else{
                        for (int i=0;i<size ;i++)
                        {
                                    // Each quote adds exactly seven strings to list1, in the order
                                    // of columnNames; toArray depends on that count.
                                    SalesQuoteModel rrm=(SalesQuoteModel) list.getEntityAt(i);
                                      list1.add(rrm.getDocumentNo());
                                      System.out.println("Documentno"+rrm.getDocumentNo());
                                        Date s                             =rrm.getDate();
                                        System.out.println("daet"+rrm.getDate());
                                        s1=s.toString();
                                        date=s1.substring(2,4);
                                        date1=s1.substring(5,7);
                                        getmonth(date1);
                                        date2=s1.substring(8,10);
                                        date3=date2+"-"+month+"-"+date;
                                        list1.add(date3);
                                        list1.add(rrm.getCustomerId());
                                        list1.add(rrm.getItemId());
                                        list1.add(rrm.getSerialNo());
                                        String  value=Double.toString(rrm.getQuantity());
				        list1.add(value);
                                         list1.add(Double.toString(rrm.getNetTotal()));
                                          // net sums the double net totals of all quotes for the
                                          // header total.
                                          net+=rrm.getNetTotal();
                                              System.out.println("nettotal"+net);
					     System.out.println("list**"+list1);
					 }//for
					// Going through Double.toString keeps the decimal form of the double; a sum
					// printed as 10.005 becomes 10.01 under half-up rounding.
					BigDecimal newBig1=new BigDecimal(Double.toString(net));
					// The summed net total is rounded to the nearest cent and prefixed with the
					// currency taken from the company details.
					newBig1=newBig1.setScale(2,BigDecimal.ROUND_HALF_UP);
					info[11]=info[7]+newBig1.toString();
                          }//else
		}
		catch(Exception e3){}

                columnNames[0]                           = "QuoteNo";
		columnNames[1]                           = "Date";
		columnNames[2]                           = "Customer";
		columnNames[3]                           = "Item";
                columnNames[4]                           = "SerialNo";
 		columnNames[5]                           = "Quantity";
                columnNames[6]                           = "Total";
			JLabel l1                                = new JLabel("The following are Sales Quote between the Selected Dates");
			gbc.gridx                                = 0;
			gbc.gridy                                = 0;
			gbc.gridwidth                            = 1;
			gbc.anchor                               = GridBagConstraints.NORTHWEST;

			gb.setConstraints(l1,gbc);
			p.add(l1);

			
			// Cells are read-only; the rows come from list1 reshaped by toArray.
			model                                     = new DefaultTableModel(toArray(list1),columnNames)
			{
			public boolean isCellEditable(int row,int col)
			{
			return false;
			}
			};
			table                                    = new JTable(model);
			List   dlist2                            = new ArrayList();
			System.out.println("b for");

			int checkint                             =  0;
			int deccount                             =  0;
			int deccount1                            =  0;
			int value                                =  0;

			// Because the table sits inside panels instead of directly in a scroll pane's
			// viewport, JTable does not install its header automatically, so the header goes into
			// its own panel above the table.
			JTableHeader header                      = table.getTableHeader();
			header.setReorderingAllowed(false);        //added to disable dragging of header..........................
			JPanel headpane                          = new JPanel();
			headpane.setLayout(new BoxLayout(headpane,BoxLayout.X_AXIS));
			headpane.add(header);
			JPanel tabpane                           = new JPanel();
			tabpane.setLayout(new BoxLayout(tabpane,BoxLayout.X_AXIS));
			tabpane.add(table);


			JPanel panee                             = new JPanel();
			panee.setLayout(new BoxLayout(panee,BoxLayout.Y_AXIS));
			panee.add(headpane);
			panee.add(tabpane);




			scroll                                   = new JScrollPane(panee);
			System.out.println("1");
			scroll.setPreferredSize(new Dimension(600,200));



		try
			{

			// Mouse events on the table go to SalesQuoteReportClosure2, which is given this
			// dialog.
			table.addMouseListener(new SalesQuoteReportClosure2(this));

			}
			catch (Exception e)
			{
			System.out.println(e.getMessage());
			}

			gbc.insets                               =new Insets(40,20,7,20);
			gbc.anchor                               =GridBagConstraints.WEST;
			gbc.gridx                                =0;
			gbc.gridy                                =0;
			gbc.gridwidth                            =2;


			gb.setConstraints(scroll,gbc);
			p.add(scroll);


			label                                    = new JLabel("Total");
			gbc.gridx                                =1;
			gbc.gridy                                =1;
			gbc.gridwidth                            =1;
			gbc.anchor                               =GridBagConstraints.WEST;

			gb.setConstraints(label,gbc);
			total                                    = new JTextField(8);
			gbc.gridx                                =1;
			gbc.gridy                                =1;
			gbc.gridwidth                            =2;
			gbc.anchor                               =GridBagConstraints.CENTER;

			gb.setConstraints(total,gbc);
			total.setEditable(false);

                	// Its action command close is matched in actionPerformed.
                	cancel                                   = new CommonButton("Close");
			cancel.setToolTipText("Closes the window");
			cancel.addActionListener(this);
			cancel.setActionCommand("close");
			cancel.setMnemonic('C');//close button


			printbutton                              = new CommonButton("Print");
			printbutton.setToolTipText("Print the values");
			printbutton.addActionListener(this);
			printbutton.setMnemonic('P');//Print button
			printbutton.setVisible(false);



			// Its action command report starts the print path in actionPerformed; the table
			// selection at that moment decides between summary and detail printing.
			preview                                  = new CommonButton("Report");
			preview.addActionListener(this);
			preview.setActionCommand("report");
			preview.setMnemonic('v');//report button


                        /* panel for close print and report button */
                        JPanel p1                                =new JPanel();
			p1.setLayout(new BoxLayout(p1,BoxLayout.X_AXIS));
			p1.add(Box.createRigidArea(new Dimension(170,0)));
			p1.add(cancel);
			p1.add(Box.createRigidArea(new Dimension(20,0)));
			p1.add(printbutton);
			p1.add(Box.createRigidArea(new Dimension(20,0)));
			p1.add(preview);
			gbc.gridx                                =0;
			gbc.gridy                                =2;
			gbc.gridwidth                            =2;
			gbc.anchor                               =GridBagConstraints.WEST;
			gb.setConstraints(p1,gbc);
			p.add(p1);


			c.add(p,"Center");
			addWindowListener(new SalesQuoteReportClosure3(this));
			setResizable(false);
			setTitle("SalesQuote Report");

			Dimension screenDim                      = Toolkit.getDefaultToolkit().getScreenSize();
			System.out.println(screenDim.width);

			// Horizontal position is a third of the screen width minus 200, vertical a fifth of
			// the height; a 1920×1080 screen puts the dialog at 440, 216.
			setLocation (((screenDim.width/3)-200),
			screenDim.height/5);
			pack();
			// Modality is set before showing, so setVisible blocks and the constructor returns
			// only after the dialog is closed.
			setModal(true);

			setVisible(true);

		 }//constructor

  /**
   * Builds one or more preview pages for every quote in the table, in table order, and then opens
   * the preview at the first page of quote number pageNo; a quote whose lookup or parsing fails is
   * left out.
   */
  public void getAllDetailsOfrecord(int pageNo)
    {
                  // Document numbers come from column 0 of the table in its displayed row order.
                  int rowCount                                 =table.getRowCount();
                  String docs[]                        = new String[rowCount];
                  for(int i=0;i<rowCount;i++){
                        docs[i]               =table.getValueAt(i,0).toString();
                      }
                  System.out.println("values-------docno"+docs[0]);
         // One row of header strings per quote; slots 0 to 23 are filled below, 0 to 5 copied from
         // info.
         String[][] recinfo                            = new String[rowCount][28];
         // startPage keeps the incoming pageNo unless the selected quote's pages actually get
         // appended.
         int startPage                                 = pageNo;
        for(int i=0;i<rowCount;i++)
        {
               try{
                  // Each quote is fetched again by document number, and only the first entity of
                  // the result is used.
                  SalesQuoteEvent sal_event        = new SalesQuoteEvent(SalesQuoteEvent.SALESQUOTE_VIEWBYDOCUMENT_EVENT);
                  sal_event.setCompanyId("imaps");
                  sal_event.setDocumentNo(docs[i]);

                       //call action
                  ListInterface li                 = new ControllerProxy().handleEvent(sal_event);
                  if (li != null && li.getSizeOfList() > 0)
                   {
			  SalesQuoteModel apModel	=(SalesQuoteModel) li.getEntityAt(0);

                          Vector itmVec                        =new Vector();
                          recinfo[i][17]="Ref No"+ apModel.getRefNo();
                          System.out.println("Ref No"+recinfo[i][17]);
                          recinfo[i][18]=docs[i];
                          recinfo[i][7]="Quote";
                          // Addresses are split on hyphens into two parts, and tokens after the
                          // second are dropped. With fewer than two tokens nextToken throws, and
                          // the catch below leaves that quote out of the preview.
                          String bill=apModel.getBillingAddress();
                          StringTokenizer st=new StringTokenizer(bill,"-");
                          String aa=st.nextToken();
                          String bb=st.nextToken();
                          System.out.println("address*"+bb);
                          recinfo[i][13]=aa;
                          recinfo[i][14]=bb;
                          String deli=apModel.getDeliveryAddress();
                          StringTokenizer st1=new StringTokenizer(deli,"-");
                          String aa1=st1.nextToken();
                          String bb1=st1.nextToken();
                          recinfo[i][15]=aa1;
                          recinfo[i][16]=bb1;
                          new UtilFunction();
                          recinfo[i][8]="Date      :" +UtilFunction.getToday();
                          recinfo[i][9]="Attention       :"+apModel.getAttention();
                          recinfo[i][10]="Quoted Person :"+apModel.getQuotedPerson();
                          recinfo[i][11]="Ship Via  :"+apModel.getShipmentVia();
                          recinfo[i][12]="Terms     :"+apModel.getPaymentTerm();
                          recinfo[i][0]=info[0];
                          recinfo[i][1]=info[1];
                          recinfo[i][2]=info[2];
                          recinfo[i][3]=info[3];
                          recinfo[i][4]=info[7];
                          recinfo[i][5]=info[8];
                          recinfo[i][6]="";

                          recinfo[i][19]=Double.toString(apModel.getGrossTotal());
                          double value=0;
                          
                          // Tax is the combined percentage of both tax rates applied to the net
                          // total: rates 5 and 2.5 on a net of 200 give 200 × 7.5/100 = 15.0,
                          // stored as 15.00.
                          value=value+apModel.getTaxOne()+apModel.getTaxTwo();
                          value=apModel.getNetTotal()*(value/100);
                          BigDecimal ta1=new BigDecimal(Double.toString(value));
                          // ROUND_CEILING rounds the amount up to two decimals rather than to
                          // the nearest cent.
                          ta1=ta1.setScale(2,BigDecimal.ROUND_CEILING);
                          recinfo[i][20]=ta1.toString();
                          recinfo[i][21]=Double.toString(apModel.getDiscount());
                          String sd1=apModel.getShipment();
                          // The shipment string must parse as a decimal number, or the constructor
                          // throws and the quote is skipped; it is rounded up to two places like
                          // the tax.
                          BigDecimal rr1=new BigDecimal(sd1);
                          rr1=rr1.setScale(2,BigDecimal.ROUND_CEILING);
				recinfo[i][22]  =rr1.toString();
                          recinfo[i][23]=Double.toString(apModel.getNetTotal());
                          int count                             =0;
                           ArrayList first                               =new ArrayList();
                           ArrayList second                               =new ArrayList();

                           // j and k step through first and second at six and two entries per
                           // item.
                           int j     =0, k=0;
                          /// first item
                          while(apModel.hasMoreSalesQuoteItemDetails())
                          {
                             SalesQuoteItemDetailsModel idmodel=apModel.nextSalesQuoteItemDetails();
                             String itemid=idmodel.getItemId();
                             System.out.println("itemid##############"+itemid);
                             String desc=idmodel.getDescription();
                             String qty=Double.toString(idmodel.getQuantity());
                             String unitcost=Double.toString(idmodel.getUnitCost());
                               System.out.println("itemid##############"+unitcost);
                             String extended=Double.toString(idmodel.getExtendedPrice());
                             first.add(Integer.toString(count+1));
                             first.add(itemid);
                             first.add(desc);
                             first.add(qty);
                             first.add(unitcost);
                             first.add(extended);
                             count=count+1;
                         }
                        // Properties add discount and tax pairs, which are matched to detail items
                        // by position.
                        while(apModel.hasMoreSalesQuoteItemProperties())
                          {
                             SalesQuoteItemPropertiesModel ipmodel=apModel.nextSalesQuoteItemProperties();
                             String discount=Double.toString(ipmodel.getDiscount());
                             String tax=Double.toString(ipmodel.getTax());


                             second.add(discount);
                             second.add(tax);
                             }
                            // Rows follow column11 order, so the extended price from the detail
                            // list goes last, after the property pair. If there are fewer property
                            // pairs than items, second.get throws and the quote is skipped.
                            for(int q=0;q<count;q++){

                             itmVec.add(first.get(j));
                             itmVec.add(first.get(j+1));
                             itmVec.add(first.get(j+2));
                             itmVec.add(first.get(j+3));
                             itmVec.add(first.get(j+4));
                             itmVec.add(second.get(k));
                             itmVec.add(second.get(k+1));

                             itmVec.add(first.get(j+5));
                             j=j+6;
                             k=k+2;

                            }
				String[][] recdata            =twoD(itmVec);
                                System.out.println("not to display");
                                // For the selected row, its first page is the current page count
                                // plus one, taken before its pages are appended; after two earlier
                                // three-page quotes, startPage becomes 7.
                                if(i==pageNo-1){
                                    startPage=recbook.getNumberOfPages()+1;
                                }
                                // Appends this quote's item pages to recbook with the quote's own
                                // header strings.
                                recPrintService(recdata,column11,false,recinfo[i],false,i+1);
                             }
                  }
                   catch(Exception e){  System.out.println("exception is---------"+e.toString()) ;              }
           }
                     // call this for printing with preview
        job1.setPageable(recbook);
         System.out.println("going to print no of pages"+recbook.getNumberOfPages());
		// The preview dialog is built with the whole book, the job and startPage.
		new PrintPreviewDialog4(recbook,"dfg",job1,startPage);
   }//get all details of record


	public static void main(String arg[])
		{

		}



	public void actionPerformed(ActionEvent e)
		{
		  if (e.getActionCommand().equals("report")){
                     // A new Book per click keeps pages from an earlier report out of this one;
                     // job1 supplies the default page format that recPrintService uses.
                     recbook               =new Book();
                     job1 = PrinterJob.getPrinterJob();

		     // With a row selected, every quote is rendered and the preview opens at that row's
		     // quote; with no selection, the summary list is printed instead.
		     if(table.getSelectedRow()!=-1){
                          int row=table.getSelectedRow();
                          // pageNo is the one-based position of the selected row.
                          pageNo=row+1;
                         getAllDetailsOfrecord(pageNo);
                         System.out.println("RECORD NO------"+pageNo);
		       }else{
		       System.out.println("comes oy here");
		       // The summary print gets the same seven-column rows as the table, the summary
		       // headers and the header strings in info.
		       SalesQuotePrintService s=new SalesQuotePrintService(toArray(list1),column,false,info);
					}//else
				       		// Clearing the selection means a later click without a new selection
				       		// prints the summary.
				       		table.clearSelection();
   				       }

		if (e.getActionCommand().equals("close"))
		{
		dispose();
		}


	}//action performed



	public void saveAction(){
	}

        /**
         * Counts distinct elements, using equals through contains and keeping the first of each;
         * [a, b, a] gives 2 and an empty list gives 0. Each element rescans duplist, so the cost
         * grows with the square of the size.
         */
        public int rowcount(List dlist2){

                List duplist                                     =new ArrayList();

                for(int y=0;y<dlist2.size();y++){
					if(!duplist.contains(dlist2.get(y))){

						duplist.add(dlist2.get(y));
					}//if






				}//for



			return duplist.size();
		}
  /**
   * Writes the abbreviation for a zero-padded two-digit month code to the month field instead of
   * returning it. Any string other than 01 to 11, including 12 and anything malformed, yields Dec,
   * and a null argument throws.
   */
  public void getmonth(String d1)
	{
		if(d1.equals("01"))
		{

			month                                    ="Jan";
		}
		else if(d1.equals("02"))
		{
			month                                    ="Feb";

		}
		else if(d1.equals("03"))
		{

			month                                    ="Mar";

		}
		else if(d1.equals("04"))
		{

			month                                    ="Apr";

		}
		else if(d1.equals("05"))
		{

			month                                    ="May";
		}
		else if(d1.equals("06"))
		{
			month                                    ="Jun";

		}
		else if(d1.equals("07"))
		{
			month                                    ="Jul";

		}
		else if(d1.equals("08"))
		{
			month                                    ="Aug";

		}
		else if(d1.equals("09"))
		{
			month                                    ="Sep";

		}
		else if(d1.equals("10"))
		{
			month                                    ="Oct";

		}
		else if(d1.equals("11"))
		{
			month                                    ="Nov";

		}
		else
		{
			month                                    ="Dec";

		}
	}

 /**
  * Splits data into landscape pages of twelve rows and appends each page to recbook with the same
  * header strings in otherInfo; only the first recColumn.length columns of each row are copied.
  * Full pages come first, then one page for leftover rows: 30 rows give two full pages plus a
  * six-row page, 24 rows give exactly two pages, and zero rows append nothing.
  */
 public void recPrintService(String[][] data, String[] recColumn, boolean toPrint,String[] otherInfo,boolean rec,int pgNo){

			int recPerPage                           =12;
			PageFormat format                        =job1.defaultPage();
			format.setOrientation(PageFormat.LANDSCAPE);

			// Integer division already floors, so this is the count of full twelve-row pages.
			int noOfPage                             =(int)Math.floor(data.length/recPerPage);

			int remainder                            =0;
			// Both branches give the rows past the last full page, since for fewer than twelve
			// rows the modulus equals the length.
			if(data.length<recPerPage){
				remainder                            =data.length;
			}else{
				remainder                            =data.length%recPerPage;
			}//else

			int count                                =0;

			int row                                  =0;
			// row keeps advancing through data across pages, so the leftover block starts where
			// the full pages stopped.
			for(;count<noOfPage;count++){
        	            String[][] tempdata          =new String[recPerPage][(recColumn).length];
        	            for(int i=0; i < recPerPage; i++){
                        		for(int j=0;j<recColumn.length;j++){
						tempdata[i][j]               =data[row][j];
						System.out.println("d-------"+tempdata[i][j]);
						}//for j
				row=row+1;
				}//for i

              	          recbook.append(new SQPreviewServicePrintData(tempdata, recColumn, otherInfo,recPerPage,"LAST"),format);
       	        }//for
		int q                      =0;
		boolean flagMore           =false;
                String[][] tempdata        =new String[remainder][(recColumn).length];
                for(int i=0; i < remainder; i++){
               		for(int j=0;j<recColumn.length;j++){
				tempdata[i][j]     =data[row][j];
				}//for j
				row=row+1;
			        count                =count+1;
				flagMore             =true;
      		}//for i
                // flagMore is set only when at least one leftover row was copied, so no empty page
                // is appended.
                if(flagMore){
				 q=recbook.getNumberOfPages();
				 q++;
			      recbook.append(new SQPreviewServicePrintData(tempdata, recColumn, otherInfo,recPerPage,"LAST"),format);
                }//if
      
   }//main rec PrintService
 }
