/*
 * Shows a modal picker of customer or supplier ids and names, or of both when built with "Card",
 * loaded through Methods. A row is chosen by double click, by Enter in the table, or by typing an
 * id or a name prefix in the search field. setValue then closes the dialog and joins that party's
 * address lines into addr. The constructor returns only after the dialog closes, and callers then
 * read getID, getName and getAddress.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.maintenance.CustomerUI;
import com.welnorio.imaps.gui.maintenance.Methods;
import com.welnorio.imaps.gui.maintenance.SupplierUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class VendorCustomerList  extends MyDialog implements ActionListener, KeyListener {     
    LabelButtonimg new_B,easy_B,use_B,cancel_B;
    MyLabel Name_L;
    IMAPSTextField Name_TF;
    /**
     * Static, so the newest dialog's table replaces any earlier one, and the anonymous listeners
     * below read through this shared reference.
     */
    public static JTable table;
    JScrollPane jsp;
    MyPanel panel;
    public Object[][] data = null;
    public Object[] columnHeader = new Object[2];
	String name=null;
	String select;
	/**
	 * Static and shared: the chosen id outlives the dialog and is the key that setValue and getID
	 * use.
	 */
	public static String id;
	List arr = null,arr1=null;
	public JPopupMenu popup;
	JRadioButtonMenuItem customerMenu,vendorMenu,employeeMenu,personalMenu;
	/**
	 * Static memory of the last popup choice, 1 for customer and 2 for vendor, used to preselect
	 * the matching radio item next time.
	 */
	public static int val=1;
	
	JLabel title_L=null;
	JSeparator sep1,sep2,hline;
	String[] singleDimdata = null;
	HashMap acctIdNameMap = null;
	Dimension screenDim=Toolkit.getDefaultToolkit().getScreenSize();
	int width=(screenDim.width/5);
	String selected="";
	List address = null;
	String addr = null;
	
	/**
	 * One hidden frame, shared by every instance, serves as the dialog's owner and carries the
	 * application icon.
	 */
	public static JFrame owner=new JFrame();        
    public VendorCustomerList(){
        super(owner);
        owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
    }
    
    /**
     * Renderer for the second table column, drawing cells in bold red Verdana, right-aligned.
     */
    public static class CellRenderer extends DefaultTableCellRenderer{
    	private final VendorCustomerList list;
       	 
		public CellRenderer(VendorCustomerList list){
			this.list = list;
			Font f=new Font("verdana",Font.BOLD,100);
    		setForeground(Color.red);       	
   		    setFont(f);   	
			setHorizontalAlignment(DefaultTableCellRenderer.RIGHT);
        }
    }
    
    public VendorCustomerList(String txt){    
        super(owner);
        
        owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
        this.name = txt;
               
        MyPanel plab = new MyPanel();
        plab.setBounds(10,0,330,25);
		plab.setLayout(new BoxLayout(plab,BoxLayout.X_AXIS));
		title_L=new JLabel("Select from List");
		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		plab.add(title_L);
		hline = new JSeparator();
		hline.setPreferredSize(new Dimension((screenDim.width-155),3));		
        
        //Button
		new_B = new LabelButtonimg("New",new ImageIcon("./images/new.gif"));
		new_B.setMnemonic('n');
		new_B.setToolTipText("Click to Add the new "+txt);
		easy_B = new LabelButtonimg("Easy-Add",new ImageIcon("./images/new.gif"));
		easy_B.setMnemonic('s');
        use_B = new LabelButtonimg("Use "+name,new ImageIcon("./images/use.gif"));
        use_B.setMnemonic('u');
        use_B.setToolTipText("Click to Use the "+name);
        use_B.setPreferredSize(new Dimension(130,20));
        cancel_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
        cancel_B.setMnemonic('a');
        cancel_B.setToolTipText("Click to close the Window");        
        
        new_B.addActionListener(this);
        easy_B.addActionListener(this);
        use_B.addActionListener(this);
        cancel_B.addActionListener(this);
                
		sep1=new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));
		sep2=new JSeparator(SwingConstants.VERTICAL);
		sep2.setPreferredSize(new Dimension(4,20));
		
		MyPanel box3 = new MyPanel();
		box3.setLayout(new FlowLayout(FlowLayout.LEFT));
		box3.add(new_B);
		box3.add(sep1);
		box3.add(use_B);
		box3.add(sep2);
		box3.add(cancel_B);
		JPanel box1 = new JPanel();
        box1.setMaximumSize(new Dimension(screenDim.width-170,screenDim.height-27));  
        box1.setPreferredSize(new Dimension(screenDim.width-170,screenDim.height-27));
         box1.setMinimumSize(new Dimension(screenDim.width-170,screenDim.height-27));
		box1.setLayout(new BoxLayout(box1,BoxLayout.X_AXIS));
		box1.add(Box.createRigidArea(new Dimension(0,0)));
		box1.add(box3);
		box1.setBounds(10,270,(screenDim.width-490),40);
		                      
 		//Panel 2 & Textfield
        Name_L = new MyLabel("Look For");
        Name_TF = new IMAPSTextField(30,30);
        Name_TF.addActionListener(this);

        columnHeader[0] = " ";
        columnHeader[1] = " ";
	
	     // Any name other than Customer or Vendor loads both lists, but only "Card" merges them
	     // below; other names show customers only.
	     if(name.equals("Customer")){
	   	  	arr = Methods.getAllCustomers();      	   	   	      
	   }else if(name.equals("Vendor")){
	   	 	arr = Methods.getAllSuppliers();
	   }else{
	   		arr=Methods.getAllCustomers();
	   		arr1=Methods.getAllSuppliers();
	   }	
	   
	   System.out.println("arr is "+arr);	
	  
	   if (name.equals("Card")){
		
		// Both lists are flat and alternate id then name, so two entries make one row: customers
		// [C1, Ann, C2, Bob] give rows 0 and 1, and suppliers start at row arr.size()/2 = 2. An
		// odd trailing entry is dropped by the integer division.
		data=new Object[(arr.size()+arr1.size())/2][3];
		for (int i=0;i<arr.size()/2;i++){
		    data[i][0] = arr.get((i*2)+0); 
		    data[i][1] = arr.get((i*2)+1);
		    data[i][2] = "Customer";    
		} 
		for (int i=0;i<arr1.size()/2;i++){
		   data[(arr.size()/2)+i][0] = arr1.get((i*2)+0); 
		   data[(arr.size()/2)+i][1] = arr1.get((i*2)+1);
		   data[(arr.size()/2)+i][2] = "Vendor";
		}
	  }else{
	
		// Same pairing for a single list: entry 2i is the id and entry 2i+1 the name of row i.
		data = new Object[arr.size()/2][2];   
	    for(int i=0; i<arr.size()/2 ; i++){
		    data[i][0] = arr.get((i*2)+0); 
		    data[i][1] = arr.get((i*2)+1);    	    
	    }
	    
	    
	  }
        // Preferred pixel widths for the id column and the name column.
        int width1[]={180,85};
        table = new JTable(data, columnHeader);  
        Object[] myValues = null;
	    table.setRowHeight(20);
	    table.getTableHeader().setReorderingAllowed(false);
	    table.setShowVerticalLines(false);
	    // Removing the header hides the two blank column titles.
	    table.setTableHeader(null);      
	    table.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);

		singleDimdata = new String[data.length];
		// Maps id to name for the Enter lookup in keyPressed; a repeated id keeps the name from
		// its last row.
		acctIdNameMap = new HashMap();
		for (int i=0;i<data.length;i++){
			
			 acctIdNameMap.put(data[i][0],data[i][1]);

			//for Autocomplete
			singleDimdata[i] = (String) data[i][0];
			 
		}
		Name_TF.setSpecialString(singleDimdata);
		Name_TF.addKeyListener(this);
		        
        for (int i = 0;i < columnHeader.length; i++){
	        TableColumn column=null;
	        column=table.getColumnModel().getColumn(i);
   			if (i>0){
		        column.setCellRenderer(new CellRenderer(this));
		        column.setPreferredWidth(width1[i]);   	   				                	               	
	        }else{
	    		column.setPreferredWidth(width1[i]); 
   			}        		        		                
        }  
      
        table.addKeyListener(new KeyAdapter(){
        	  // Row selected when Enter went down, before the table's own Enter action moved it.
        	  int pressedRow=-1;
        	  public void keyPressed(KeyEvent e){
				if(e.getKeyCode()==KeyEvent.VK_ENTER)pressedRow=table.getSelectedRow();
        	  }
        	  public void keyTyped(KeyEvent e){
				char c=e.getKeyChar();
			 if(c=='\n' && pressedRow>=0){

			   	select = "";
 		        int row = table.getSelectedRow();
 		        
 		        // Row selected is always 1 extra
				if (row==0)row =data.length;
				row=row-1;
				
				id = table.getValueAt(row,0).toString();
 		        select = table.getValueAt(row,1).toString();
    		
 		        // setValue disposes only when a row is selected; the dispose after it closes the
 		        // dialog either way.
 		        setValue();
				dispose();
                }
			   // 27 is Escape, which closes the dialog without choosing anything.
			   if (c==27) dispose();
			}
        });
        
        table.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {

				int clickSum = e.getClickCount();
			   	// A double click chooses the row, and setValue closes the dialog.
			   	if(clickSum == 2) {	//double click

 		        	int row = table.getSelectedRow();
 		        	id = table.getValueAt(row,0).toString();
 		        	select = table.getValueAt(row,1).toString();
    		
  		        	System.out.println("Selected value is " + select );
 		        	setValue();
					   		
			   	}
			   	//single click
			    if(clickSum == 1) {

 		        	int row = table.getSelectedRow();
 		        	id = table.getValueAt(row,0).toString();
 		        	select = table.getValueAt(row,1).toString();
 		        	Name_TF.setText(select);
    		
  		        	System.out.println("Selected value is " + select );
					
			   	}		   				   	
			}
		}); 
        jsp = new JScrollPane(table,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        jsp.setPreferredSize(new Dimension(280,170));

 		this.panel = new MyPanel();
        // Absolute positioning: every child below is placed by its setBounds call.
        panel.setLayout(null);
		
		MyPanel panel1 = new MyPanel();
		panel1.setLayout(null);
		panel1.setBounds(10,25,300,220);
		panel1.setBorder(new EtchedBorder());
		
		Name_L.setBounds(10,10,50,20);    
		Name_TF.setBounds(70,10,210,20);
		
		jsp.setBounds(10,40,280,170);
		
		panel1.add(Name_L);
        panel1.add(Name_TF);
        panel1.add(jsp);
                     
        
        
    		panel.add(plab);
    		panel.add(box1);
    		panel.add(panel1);        
        getContentPane().add(panel);
        
        setSize(325,350);
        // On an 800-pixel-wide screen the dialog is placed a little further left and up.
        if (screenDim.width==800){
	        setLocation(158,80);
        }else{
        	 
	        setLocation(207,87);        
        }        
        // Modal, so setVisible(true) blocks until dispose, and only then does the constructor
        // return to its caller.
        setModal(true);
       
		this.setTitle("Select From List");        
        setVisible(true);  
        
    }
    
     public void actionPerformed(ActionEvent e) {	    										

 		if(e.getSource() == new_B){
 			// New closes the picker and opens the matching entry screen; for any other list type
 			// it shows the Customer/Vendor popup instead.
 			if(name.equals("Customer")){
 				dispose();
		   		CustomerUI coa = new CustomerUI("100");
				MainUI.desktop.add(coa);
                boolean a=coa.isSelected();
				System.out.println("check"+a);
 	            try{    	
    	       			// Selecting the frame can be vetoed; a veto is only logged.
    	       			coa.setSelected(true);
		   		}catch(PropertyVetoException ex){
        			System.out.println("exception");
     	        }
				}else if(name.equals("Vendor")){
					dispose();
				   	SupplierUI sui = new SupplierUI("100");
					MainUI.desktop.add(sui);
                	boolean b=sui.isSelected();
					System.out.println("check"+b);
 		            try{    	
        		   		sui.setSelected(true);
		   			}catch(PropertyVetoException ex){
        		   		System.out.println("exception");
		     	    }	   	
				}else{
					popup(val);
				}      
	    }
	    
	    if(e.getSource() == cancel_B){	

   			dispose();		
   			
	    }    	
	    if(e.getSource()==easy_B){
	    	 
	    }
	    if(e.getSource() == use_B){
	    		setValue();		
	    }
	     
	    //for popup menuItem
	    
	    if(e.getSource() == customerMenu) {

	    		// Storing the choice preselects this item the next time popup runs.
	    		val = 1;
	    		dispose();
		   		CustomerUI coa = new CustomerUI("100");
				MainUI.desktop.add(coa);
                boolean a=coa.isSelected();
				System.out.println("check"+a);
 	            try{    	
    	       			coa.setSelected(true);
		   		}catch(PropertyVetoException ex){
        			System.out.println("exception");
     	        }
 				
		} else if(e.getSource() == vendorMenu) {

				val = 2;
				dispose();
			   	SupplierUI sui = new SupplierUI("100");
				MainUI.desktop.add(sui);
               	boolean b=sui.isSelected();
				System.out.println("check"+b);
	            try{    	
        	   		sui.setSelected(true);
		   		}catch(PropertyVetoException ex){
        	   		System.out.println("exception");
		     	}	   			 		
		}
		
			 //Invoke on table
		if (e.getSource() == Name_TF){
			
			// Finds the first row whose name starts with the trimmed text. The match is
			// case-sensitive, and empty text matches row 0. Enter in this field also reaches
			// keyPressed, which looks the same text up as an id.
			String smallletters = Name_TF.getText();
			for(int i=0; i<data.length; i++){
				 
				String temp = table.getValueAt(i,1).toString();
				if(temp.startsWith(smallletters.trim())){
					table.setRowSelectionInterval(i,i);
					id = table.getValueAt(i,0).toString();
					select = table.getValueAt(i,1).toString();
					break;
				} 

			}
		}
	    
	    
    }       

    
    public void setValue(){
    		 
    		// Does nothing, and leaves the dialog open, unless a table row is selected; the static
    		// id must already name the chosen party.
    		if(table.getSelectedRow()!=-1){	
    		dispose();
    		address=new ArrayList ();
    		if (name.equals("Vendor")){
    			 
    			// The address parts are joined with commas, so [a, b, c] becomes "a,b,c".
    			address = Methods.getSupplierAddress(id);
    			System.out.println("Address is "+address);
    			
    			addr=address.get(0).toString();
    			
      			 for (int i=1;i<address.size();i++){
    			 	addr = addr + "," ;	
    			 	addr = addr + address.get(i).toString();
      			 }
    				
    		}	
    		if (name.equals("Customer")){
    			 
    			address = Methods.getCustomerAddress(id);
    			System.out.println("Address is "+address);
    			
    			addr=address.get(0).toString();
    			
      			 for (int i=1;i<address.size();i++){
    			 	addr = addr + "," ;	
    			 	addr = addr + address.get(i).toString();
      			 }
    				
    		}
    		if(name.equals("Card")){
    			// A Card row may be either party, so the supplier address is tried first, and the
    			// customer address is used when that list is empty.
    			address = Methods.getSupplierAddress(id);
    			if (address.size()>0) {
    				System.out.println("Inside supplier"+address);
    			} else {
    				System.out.println("Inside customer");
    				address = Methods.getCustomerAddress(id);
    			} 
    			System.out.println("Address is "+address);
    			addr=address.get(0).toString();
      			 for (int i=1;i<address.size();i++){
    			 	addr = addr + "," ;	
    			 	addr = addr + address.get(i).toString();
      			 }
    		
      		}
		
    		}
    		
    }
            
    /**
     * Returns the chosen name, which stays null until a row or an id has been picked.
     */
    public String getName(){
    	return select;    	
    }
	
	public String getID(){	
    	return id;    	
    }
		
	public String getAddress(){
		return addr;	
	}
	        
    public static void main(String args[]){           
        
        try {
          // Any failure to set the platform look and feel is ignored, and the default one stays in
          // place.
          UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());        
        } catch (Exception e) {}
        
        VendorCustomerList pggui = new VendorCustomerList("Customer");
        
    }
    
	public void popup(int val1) {

        // A new menu is built on every call, with the radio item matching val1 preselected; any
        // other value preselects neither item.
        popup = new JPopupMenu();
        customerMenu = new JRadioButtonMenuItem("Customer");
		customerMenu.addActionListener(this);
		vendorMenu = new JRadioButtonMenuItem("Vendor");
		vendorMenu.addActionListener(this);
		
		if (val1==1){
			customerMenu.setSelected(true);
		}else if (val1==2){
			vendorMenu.setSelected(true);			
		}
		
		
		
		popup.add(customerMenu);
		popup.add(vendorMenu);

        popup.setInvoker(new_B);
        panel.add(popup);
        popup.setVisible(true);
		// Places the menu at the lower-right corner of new_B on screen: a button at (100, 200)
		// sized 80x20 puts it at (180, 220).
		popup.setLocation(new Double(new_B.getLocationOnScreen().getX()+new_B.getBounds().getWidth()).intValue(),new Double(new_B.getLocationOnScreen().getY()+new_B.getBounds().getHeight()).intValue());
    }   
    
	public void keyPressed(KeyEvent e) {

		if (e.getKeyCode() == e.VK_ENTER){
			// Enter treats the search text as an exact id. A known id takes its name from
			// acctIdNameMap and goes on to setValue; an unknown one shows a message.
			if (acctIdNameMap.containsKey(Name_TF.getText())){
				id =  Name_TF.getText();	
				select =   (String) acctIdNameMap.get(Name_TF.getText());
				System.out.println("Selected value is " +select );
				setValue();
			}else{
				 
				JOptionPane.showMessageDialog(this,"There is no such id");	
			}	
			
		}	
		
	}	
	
	public void keyTyped(KeyEvent e) {
    
    }

	public void keyReleased(KeyEvent e) {
	}

}
