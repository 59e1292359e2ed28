/*
 * Shows a dialog listing the rows returned by the general journal session bean's account query,
 * and writes the first column of the row the user picks into one of two text fields on
 * TaxcodeAddUI. The constructor connects, loads data, wraps it in a read-only single-selection
 * table, places the panels with absolute bounds and makes the dialog visible as its last step. The
 * value passed in is kept in a field and decides, at pick time, whether acc1_TF or acc2_TF
 * receives the id. Picking works through the Use Account button or a double press on the table,
 * and both paths close the dialog afterwards.
 */
package com.welnorio.imaps.gui.accounts.taxcodelist;

import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSRemote;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyScrollPane;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.EtchedBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

public class uitest extends MyDialog
							implements ActionListener,MouseListener{

	LabelButtonimg use_B		=	null;
	LabelButtonimg cancel_B		=	null;
	LabelButtonimg Help_B		=	null;
	GJSRemote oGJSRemote		=	null;
	/**
	 * Rows of the account query; the anonymous table model reads this field on every call rather
	 * than holding its own copy, so it has to be assigned before the model is installed.
	 */
	Object data[][]			=	null;
	JTable table;
	String acctid	=	null;
	/**
	 * Target selector: 1 sends the chosen id to acc1_TF, any other number sends it to acc2_TF.
	 */
	int value		=	0;
	JLabel title_L	=	null;
	JSeparator sep1;
	JSeparator sep2;

	/**
	 * Shared by all instances as the dialog's parent; the application icon is set on this one
	 * frame each time a dialog is built.
	 */
	public static JFrame owner = new JFrame();
	int w,h;
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	public uitest(int value) {

		super(owner);
		int w = screenDim.width / 5;
		owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
		this.value = value;

	        MyPanel jp = new MyPanel();
        	// With a null layout every child added to jp is placed only by its own setBounds call.
        	jp.setLayout(null);
		jp.setBounds(0,0,325,350);

		MyPanel p1= new MyPanel();
		p1.setBounds(10,0,330,25);
		p1.setLayout(new BoxLayout(p1,BoxLayout.X_AXIS));
            	title_L = new JLabel("Select from List");
	        title_L.setFont(new Font ("Verdana",Font.BOLD,14));
		p1.add(title_L);
		LookFor lf  = new LookFor();

	    try{

			connect();
			// If connect or this call fails, data is left as an empty table.
			data = oGJSRemote.getAllAccountList("imaps");	

	    }catch(Exception e){
		System.out.println("Exception  is "+e.toString());
		data = new Object[0][0];
		}

	    table=new JTable();
            table.setModel(new AbstractTableModel() {
             // Column count is read from the first row; an empty result has no columns.
             public int getColumnCount() { return data.length == 0 ? 0 : data[0].length; }
             public int getRowCount()    {  return data.length;  }
             public Object getValueAt(int row, int col) {  return data[row][col];   }
             public boolean isCellEditable(int row,int col){  return false;	}
            });

    		table.setRowHeight(15);
    		// Widths apply to columns 0 and 1 in order, for as many columns as the model has.
    		setColumnWidth(new int[] {50, 110});
    		table.setRowSelectionAllowed(true);
    		table.setShowVerticalLines(false);
                table.setTableHeader(null);
            	// The dialog handles the table's mouse events itself; see mousePressed for the
            	// double-press pick.
            	table.addMouseListener(this);
            	table.setRowSelectionAllowed(true);
            	table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

	    MyScrollPane sp = new MyScrollPane(table);
		sp.setPreferredSize(new Dimension(300,240));
		sp.setBounds(5,40,300,212);



	MyPanel p1p2 = new MyPanel();
	p1p2.setLayout(null);
	p1p2.setBorder(new EtchedBorder());
	p1p2.setBounds(10,30,310,250);

		lf.setBounds(5,5,300,30);
	 	sp.setBounds(5,40,300,200);  
	
	p1p2.add(lf);	
	p1p2.add(sp);

	sep1 = new JSeparator(JSeparator.VERTICAL);
  	sep1.setPreferredSize(new Dimension(4,20));
	sep2 = new JSeparator(JSeparator.VERTICAL);
	sep2.setPreferredSize(new Dimension(4,20));
        MyPanel p1p3	=	new MyPanel();
	p1p3.setLayout(new FlowLayout(FlowLayout.LEFT));
	use_B 		= new LabelButtonimg("Use Account",new ImageIcon("./images/new.gif"));
        use_B.setMnemonic('u');
	use_B.addActionListener(this);
	use_B.setPreferredSize(new Dimension(100,20));
	p1p3.add(use_B);
	p1p3.add(sep1);
	cancel_B 	= new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
	cancel_B.setMnemonic('c');
	cancel_B.addActionListener(this);
	p1p3.add(cancel_B);
	p1p3.add(sep2);
	Help_B 		= new LabelButtonimg("Help",new ImageIcon("./images/help.gif"));
	Help_B.setMnemonic('H');
	Help_B.addActionListener(this);
	p1p3.add(Help_B);

	JPanel p1p3p4 = new JPanel();
	p1p3p4.setMaximumSize(new Dimension(630,37));
	p1p3p4.setPreferredSize(new Dimension(630,37));
	p1p3p4.setMinimumSize(new Dimension(630,37));
	p1p3p4.setLayout(new BoxLayout(p1p3p4,BoxLayout.X_AXIS));
	p1p3p4.add(Box.createRigidArea(new Dimension(0,0)));
	p1p3p4.add(p1p3);
	p1p3p4.setBounds(50,320,310,40);

 	jp.setVisible(true);

	jp.add(p1);
	jp.add(p1p3p4);
	jp.add(p1p2);

      
        getContentPane().add(jp);
        setSize(330,350);
	this.setLocation(158,80);	
	// A screen exactly 800 pixels wide keeps the position set just above; any other width moves
	// the dialog to (210,90).
	if(screenDim.width==800) 	this.setLocation(158,80);
		else this.setLocation(210,90);
 	// Called only after the content pane is filled, so the dialog appears with the table and
 	// buttons already in place.
 	setVisible(true);
         }

	/**
	 * The loop stops at whichever is shorter, the width array or the model's column count; with
	 * the two widths used here and an empty result it runs zero times.
	 */
	private void setColumnWidth(int w[]) {
       	 TableColumn column=null;
         for(int i=0;i<w.length && i<table.getColumnCount();i++) {
          table.getColumnModel().getColumn(i).setPreferredWidth(w[i]);
        }
      }

	/**
	 * Exceptions are printed and swallowed, so a failed lookup or create shows up only as
	 * oGJSRemote staying null.
	 */
	private void connect(){

        try{
            	oGJSRemote = EJBUtil.getGJSHome().create();
        }catch(Exception e){
		System.out.println(e);
		e.printStackTrace();
	}
      }

	public void actionPerformed(ActionEvent e){

		if(e.getSource() == cancel_B){
			dispose();
		 }

		if(e.getSource() == use_B){
			int  sel = table.getSelectedRow();
			System.out.println("Selected Row is"+sel);
    	        	// Column 0 of the selected row is taken as the account id, converted with
    	        	// toString.
    	        	acctid = table.getValueAt(sel,0).toString();
			System.out.println("Selected acctid is"+acctid);
			// value 1 fills acc1_TF; anything else fills acc2_TF, the same choice as in
			// mousePressed.
			if(value == 1)
    	        	TaxcodeAddUI.acc1_TF.setText(acctid);
			else
				TaxcodeAddUI.acc2_TF.setText(acctid);

			dispose();
		}

	}

        /**
         * A double press on the table does the same as Use Account: the selected row's first
         * column goes to the target field and the dialog closes.
         */
        public void mousePressed(MouseEvent e)
        {
        	if (e.getClickCount() ==2 ){
                	int  sel = table.getSelectedRow();
                        acctid = table.getValueAt(sel,0).toString();
			if(value == 1)
	    	        TaxcodeAddUI.acc1_TF.setText(acctid);
			else
			TaxcodeAddUI.acc2_TF.setText(acctid);
			dispose();
		}

        }

        /**
         * The remaining mouse callbacks are required by MouseListener and do nothing.
         */
        public void mouseClicked(MouseEvent e)
        {
        }

        public void mouseReleased(MouseEvent e)
        {
        }

        public void mouseEntered(MouseEvent e)
        {
        }

        public void mouseExited(MouseEvent e)
        {
        }

	    /**
	     * Opens the dialog aimed at acc1_TF, since the value passed is 1.
	     */
	    public static void main(String arg[]){
            uitest oBNForm=new uitest(1);
		}
}
