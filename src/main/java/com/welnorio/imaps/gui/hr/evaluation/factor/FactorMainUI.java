/*
 * Provides a Swing internal frame where a company's evaluation parameters, each a name with a
 * description, are entered, listed and deleted. The constructor first checks server connectivity,
 * then builds an entry form, a hidden list table and a button row, with every button routed to
 * actionPerformed. Each data operation builds a FactorEvent or MonitoringAuthorityEvent carrying
 * CompanyId and passes it to ControllerProxy.handleEvent. The handlers share the table model item,
 * the name list dlm and the public action flag. The Ok button inserts or updates depending on
 * whether the name field is editable, and Delete proceeds only while action is true.
 */
package com.welnorio.imaps.gui.hr.evaluation.factor;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.evaluation.factor.model.FactorModel;
import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.model.MonitoringAuthorityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.evaluation.FactorEvent;
import com.welnorio.imaps.controller.event.hr.evaluation.MonitoringAuthorityEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class FactorMainUI extends JInternalFrame implements ActionListener
{
	JScrollPane scrollPanel=new JScrollPane();
	List list1=null;
	/**
	 * Names of the company's factors: getFactorName rebuilds it from the server, and delete
	 * removes one entry after confirmation.
	 */
	DefaultListModel dlm=new DefaultListModel();
	/**
	 * Read once when the frame is created, so a later reassignment of MainUI.companyid does not
	 * reach this frame's events.
	 */
	private String CompanyId=MainUI.companyid;
	JList complistL;
	JPanel mpanel=new JPanel();
	JPanel p1=new JPanel();
	JPanel p2=new JPanel();
	String valu1;
	/**
	 * Delete refuses to run unless this is true; every handler in this class sets it to false.
	 */
	public boolean action=false;
	Hashtable  s1=new Hashtable();
	Vector v=new Vector();
	Object []sfactorKeys,sValue;

	DefaultTableCellRenderer dr, drr;

	Hashtable oFactors=new Hashtable();

	String sTrackId="",sFactorTrackId;
	int codekey;
	Object []oKey=null;
	String [] value=null;
	LabelButtonimg newB,saveB,deleteB,closeB,listB,searchB,helpB;
	Container con;
	JTextField searchT,FactorNameT,FactorDescriptionT;//searchT is for names search
	JLabel FactorNameL,FactorDescriptionL;
	JPanel pan;
	JLabel titleL;
	JSeparator sep,sep1, setab, sep3, sep4,line1,line2;
	String per;
	public int row;
	JTable itemdetails;
	TableColumn coloumn =null;
	JScrollPane jsp;
	DefaultTableModel item;
	List list=new ArrayList();
	CheckValidation cv = CheckValidation.getInstance();
	/**
	 * Used only by the constructor's connectivity check.
	 */
	ServerCheck ser=new ServerCheck();
	String [] unsortcomp1=null;
	String [] unsortcomp2=null;

	String col_name[] ={"Evaluation Parameter","Parameter Description "};

	/**
	 * Blank rows that seed the table model; insertEmptyData copies them back to reset the table,
	 * and its length marks where rows added by listing begin.
	 */
	Object[][] row_data={{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" },{"","" }};

	/**
	 * On a disconnected server, only the alert runs; the frame is never sized, filled or made
	 * visible.
	 */
	public FactorMainUI(String s)
	{
		super("Evaluation Parameter",true,true,true,true);
		Fonting fonting = new Fonting();
		try
		{
			if(ser.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
				return;
			}
			else
			{

				Dimension sc = Toolkit.getDefaultToolkit().getScreenSize();
				// One fifth of the screen width, taken off the width of the frame and its panels;
				// on a 1280-pixel screen a is 256, giving panels 1024 pixels wide.
				int a=sc.width/5;
				line1 = new JSeparator(JSeparator.HORIZONTAL);
				line1.setPreferredSize(new Dimension(sc.width-150,3));
				line2 = new JSeparator(JSeparator.HORIZONTAL);
				line2.setPreferredSize(new Dimension(sc.width-150,3));
				sep = new JSeparator(JSeparator.VERTICAL);
				sep.setPreferredSize(new Dimension(5, 20));
				sep1 = new JSeparator(JSeparator.VERTICAL);
				sep1.setPreferredSize(new Dimension(5, 20));
				setab = new JSeparator(JSeparator.VERTICAL);
				setab.setPreferredSize(new Dimension(5, 20));
				sep3 = new JSeparator(JSeparator.VERTICAL);
				sep3.setPreferredSize(new Dimension(5, 20));
				sep4 = new JSeparator(JSeparator.VERTICAL);
				sep4.setPreferredSize(new Dimension(5, 20));

				con=getContentPane();
				con.setLayout(new BorderLayout());

				titleL=new JLabel("Evaluation Parameter");
				titleL.setFont(new Font("Verdana",Font.BOLD,16));
				JPanel pan=new JPanel();
				pan.setLayout(new BoxLayout(pan,BoxLayout.X_AXIS));
				pan.add(Box.createRigidArea(new Dimension(5,0)));
				pan.add(titleL);
				pan.add(Box.createRigidArea(new Dimension(sc.width-200, 0)));



				JPanel p = new JPanel();
				JPanel p4 = new JPanel();
				JPanel p6 = new JPanel();
				FactorNameL=new JLabel("Evaluation Parameter *");
				FactorDescriptionL=new JLabel("Parameter Description     ");
				JLabel label=new JLabel("* denotes Mandatory Field");

				FactorNameT=new JTextField(10);
				FactorNameT.setVisible(true);
				FactorDescriptionT=new JTextField(10);

				EtchedBorder etchedBorder = new EtchedBorder(EtchedBorder.LOWERED);
				TitledBorder borderFactor=new TitledBorder(etchedBorder," Evaluation Parameter Details");
				JPanel details=new JPanel();
				details.setBorder(borderFactor);



				details.add(Box.createRigidArea(new Dimension(500, 0)));
				details.setPreferredSize(new Dimension(350,150));
				p2.setPreferredSize(new Dimension(sc.width-a,350));
				p2.setMaximumSize(new Dimension(sc.width-a,350));


				p.add(Box.createRigidArea(new Dimension(25,30)));
				p.add(FactorNameL);
				p.add(Box.createRigidArea(new Dimension(25,30)));
				p.add(FactorNameT);
				p4.add(Box.createRigidArea(new Dimension(25,0)));
				p4.add(FactorDescriptionL);
				p4.add(Box.createRigidArea(new Dimension(10,0)));
				p4.add(FactorDescriptionT);
				p6.add(Box.createRigidArea(new Dimension(25,0)));
				p6.add(label);



				p.setLayout(new FlowLayout(FlowLayout.LEFT));
				p.setPreferredSize(new Dimension(330,40));
				p.setMaximumSize(new Dimension(330,40));
				p.setMinimumSize(new Dimension(330,40));
				p4.setLayout(new FlowLayout(FlowLayout.LEFT));
				p4.setPreferredSize(new Dimension(330,40));
				p4.setMaximumSize(new Dimension(330,40));
				p4.setMinimumSize(new Dimension(330,40));
				p6.setLayout(new FlowLayout(FlowLayout.LEFT));
				p6.setPreferredSize(new Dimension(330,40));
				p6.setMaximumSize(new Dimension(330,40));
				p6.setMinimumSize(new Dimension(330,40));

				details.add(p);
				details.add(p4);
				details.add(p6);


				// The layout is set after the three rows were added, which still works because
				// BoxLayout arranges whatever children exist when the panel is laid out, stacking
				// p, p4 and p6 vertically.
				details.setLayout(new BoxLayout(details,BoxLayout.Y_AXIS));

				p2.add(details);

				searchT=new JTextField(10);
				searchT.setFont(fonting.getFont());
				searchT.setPreferredSize(new Dimension(80,20));
				searchT.setMinimumSize(new Dimension(80,20));
				searchT.setMaximumSize(new Dimension(80,20));
				// The search field and button stay hidden until List switches to the table view.
				searchT.setVisible(false);

				ImageIcon img = new ImageIcon("./images/new.gif");
				newB = new LabelButtonimg("Clear",img);
				newB.setFont(fonting.getFont());
				newB.setToolTipText("Clear the "+titleL.getText()+" Details");
				newB.setMnemonic('e');
				newB.addActionListener(this);

				ImageIcon img1  = new ImageIcon("./images/save.gif");
				saveB = new LabelButtonimg("Ok",img1);
				saveB.setFont(fonting.getFont());
				saveB.setToolTipText("Save the "+titleL.getText()+" Details");
				saveB.setMnemonic('O');
				saveB.addActionListener(this);

				ImageIcon img2 = new ImageIcon("./images/delete.gif");
				deleteB = new LabelButtonimg("Delete",img2);
				deleteB.setFont(fonting.getFont());
				deleteB.setToolTipText("Delete Selected Factor");
				deleteB.setMnemonic('l');
				deleteB.addActionListener(this);

				ImageIcon img3 = new ImageIcon("./images/search.gif");
				searchB = new LabelButtonimg("Search",img3);
				searchB.setFont(fonting.getFont());
				searchB.setToolTipText("To Search Factor");
				searchB.setMnemonic('H');
				searchB.addActionListener(this);
				searchB.setVisible(false);


				ImageIcon img4 = new ImageIcon("./images/close.gif");
				closeB = new LabelButtonimg("Cancel",img4);
				closeB.setFont(fonting.getFont());
				closeB.setToolTipText("Cancel the "+titleL.getText()+" Details");
				closeB.setMnemonic('C');
				closeB.addActionListener(this);

				ImageIcon img5 = new ImageIcon("./images/list.gif");
				listB = new LabelButtonimg("List",img5);
				listB.setFont(fonting.getFont());
				listB.setToolTipText("List "+titleL.getText()+" Details");
				listB.setMnemonic('L');
				listB.addActionListener(this);

				ImageIcon img6 = new ImageIcon("./images/helpButton.gif");
				helpB=new LabelButtonimg("Help",img6);
				helpB.setFont(fonting.getFont());
				helpB.setToolTipText("Help for "+titleL.getText()+" Details");
				helpB.setMnemonic('H');
				helpB.addActionListener(this);

				JPanel action = new JPanel();
				JPanel buttonPan = new JPanel();
				buttonPan.setLayout(new FlowLayout(FlowLayout.CENTER));
				buttonPan.add(saveB);
				buttonPan.add(sep1);
				buttonPan.add(newB);
				buttonPan.add(sep);
				buttonPan.add(listB);
				buttonPan.add(sep3);
				buttonPan.add(deleteB);
				buttonPan.add(sep4);
				buttonPan.add(helpB);
				buttonPan.add(setab);
				buttonPan.add(closeB);
				buttonPan.add(searchT);
				buttonPan.add(searchB);

				buttonPan.setPreferredSize(new Dimension(sc.width-a,70));
				buttonPan.setMaximumSize(new Dimension(sc.width-a,70));
				buttonPan.setMinimumSize(new Dimension(sc.width-a,70));

				action.setLayout(new BoxLayout(action,BoxLayout.Y_AXIS));

				action.add(Box.createRigidArea(new Dimension(0,5)));
				action.add(pan);
				action.add(Box.createRigidArea(new Dimension(5,5)));
				action.add(line1);
				action.add(Box.createRigidArea(new Dimension(0,1)));
				action.add(buttonPan);
				action.add(Box.createRigidArea(new Dimension(0,15)));
				action.setMinimumSize(new Dimension(sc.width-a,100));
				action.setMaximumSize(new Dimension(sc.width-a,100));
				action.setPreferredSize(new Dimension(sc.width-a,100));


				// ItemTableModel makes every cell read-only, so the table only shows and selects
				// rows.
				item=new ItemTableModel(this,row_data,col_name);
				itemdetails=new JTable(item);
				itemdetails.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

				// There are only two columns, so each gets sc.width-500, for example 780 pixels on
				// a 1280-pixel screen.
				for(int k=0;k<col_name.length;k++)
				{
				coloumn = itemdetails.getColumnModel().getColumn(k);
					    if(k==0){
					    	coloumn.setPreferredWidth(sc.width-500);
					    }
					    else if(k==1){
					    	coloumn.setPreferredWidth(sc.width-500);
					   		}
					    else{
					   		coloumn.setPreferredWidth(70);
						}
				}

				JTableHeader tableHeader = itemdetails.getTableHeader();
				tableHeader.setReorderingAllowed(false);
				itemdetails.getTableHeader().setFont(fonting.getFont());
				tableHeader.setResizingAllowed(false);

				// With auto-resize off the preferred widths are kept, and the always-on horizontal
				// scrollbar handles any overflow.
				itemdetails.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				jsp = new JScrollPane(itemdetails,ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
				jsp.setPreferredSize(new Dimension(sc.width-(a+40),sc.height-250));
				// Hidden until List is pressed; Clear hides it again and shows the entry form.
				jsp.setVisible(false);
				itemdetails.addMouseListener(new FactorMainUIClosure2(this));




				// For example, a 1280x1024 screen gives a frame 1024 wide and 924 high.
				setSize(sc.width-a,sc.height-100);
				setFrameIcon(new ImageIcon("./images/imaps.gif"));
				setVisible(true);
				JPanel panCen=new JPanel();
				panCen.add(action);
				panCen.add(jsp);

				p2.add(Box.createRigidArea(new Dimension(0,sc.height-400)));
				panCen.add(p2);
				con.add("Center",panCen);
				// buttonPan was added to action earlier, but a Swing component has only one
				// parent, so this call moves it to the bottom of the frame.
				con.add("South",buttonPan);
				FactorNameT.requestFocus();
			}
		}
		catch(Exception e)
		{
			System.out.println("FactorMainUI constructor: "+e.toString());
		}
	}


	class listClass implements MouseListener
	{

		public void mouseClicked(MouseEvent me) {

		}
		public void mouseEntered(MouseEvent me) {
		}
		public void mouseExited(MouseEvent me) {
		}
		public void mousePressed(MouseEvent me) {
		}
		public void mouseReleased(MouseEvent me) {
			if(me.getClickCount()==2)
			{
			}
		}

	}
	/**
	 * Dispatches on the button that fired; each branch first resets the view or the action flag as
	 * needed before calling the helper for that button.
	 */
	public void actionPerformed(ActionEvent ae)
	{
		if(ae.getSource()==closeB)
		{
			dispose();
		}
		else if(ae.getSource()==helpB)
		{
			try {
	                    String cmdStr;
	                    cmdStr = null;
	                    // Runs the Windows HTML Help viewer on a path relative to the working
	                    // directory; any failure to start it is ignored.
	                    Process p = Runtime.getRuntime().exec("hh.exe hr help/evalparam.chm");
	        	}
	        	catch(Exception e) {
	        	}
		}
		else if(ae.getSource()==newB)
		{
			// Returns to the entry view: form shown, table and search hidden, Ok enabled, and the
			// fields reset for a new entry.
			action=false;
			jsp.setVisible(false);
			p2.setVisible(true);
			saveB.setEnabled(true);
			searchB.setVisible(false);
			searchT.setVisible(false);
			newAction();
		}
		else if(ae.getSource()==saveB)
		{
			// The name field's editability selects the mode: not editable means the shown name is
			// being modified, editable means a new entry.
			if((FactorNameT.isEditable()!=true))
			{
				System.out.println("came to update");
				action=false;
				updateAction();
			}
			else
			{
				System.out.println("came to save");
				action=false;
				saveAction();
			}
		}
		else if(ae.getSource()==listB)
		{
			// Switches to the list view: form hidden, table and search shown, Ok disabled so
			// nothing is saved from this view.
			action=false;
			deleteB.setEnabled(true);
			saveB.setEnabled(false);
			searchT.setText("");
			p2.setVisible(false);
			jsp.setVisible(true);
			searchT.setVisible(true);
			searchB.setVisible(true);
			// Blanks the table before reloading so rows left from an earlier listing do not stay
			// visible when fewer factors come back.
			insertEmptyData();
			itemdetails.clearSelection();
			try
			{
				// Lists the company's factors, name and description, from the first row on, adding rows
				// past the thirty blank ones as needed.
				FactorEvent fev=new FactorEvent(FactorEvent.FACTOR_VIEW_ALL_ELEMENTS);
				fev.setCompanyId(CompanyId);
				ListInterface list=new ControllerProxy().handleEvent(fev);
				for(int j=0;j<list.getSizeOfList();j++)
				{
					FactorModel fmodel=(FactorModel)list.getEntityAt(j);
					if(j>=item.getRowCount())
						item.addRow(new Object[]{"",""});
					itemdetails.setValueAt(fmodel.getFactorName(),j,0);
					itemdetails.setValueAt(fmodel.getDescription(),j,1);
				}
			}
			catch(Exception e)
			{
				System.out.println("Error in listing factors"+e.toString());
			}
		}
		else if(ae.getSource()==deleteB)
		{
				// With the flag false, the user is told to pick a parameter and the form is reset
				// instead.
				if (!action){
					JOptionPane.showMessageDialog(this,"Select the Evaluation Parameter from the list to Delete");
					itemdetails.clearSelection();
					newAction();
					return;
				}
		  	 	// Reads the name from column 0 of the selected row; blank padding rows yield an
		  	 	// empty string and stop below.
		  	 	String s=itemdetails.getValueAt(itemdetails.getSelectedRow(),0).toString();
		  	 	String value1=s;
		  	 	System.out.println("value222222 is"+value1);
		  	 	if(value1==null || value1.equals(""))
		  	 	{
		  	 		JOptionPane.showMessageDialog(this,"Select an item to delete");
		  	 		return;
		  		}
				else
				{
					delete(value1);
					// Rebuilds dlm from the server after the delete, so its size shows whether any
					// factors remain; at zero, Delete is disabled.
					getFactorName();
					JList jList=new JList(dlm);
					if(dlm.size()==0)
					{
						deleteB.setEnabled(false);
					}
			  		System.out.println("Came into Delete");
			  		// Leaves the form ready for a new entry whether or not the delete went ahead.
			  		FactorNameT.setText("");
			  		FactorDescriptionT.setText("");
			  	   	FactorNameT.setEnabled(true);
			  		FactorNameT.setEditable(true);
			  		FactorNameT.requestFocus();
				}
		}
		else if(ae.getSource()==searchB)
		{
			action=false;
			itemdetails.clearSelection();
			searchAction();

		}
	}



	  /**
	   * Resets the table without changing its row count: the first row_data.length rows get the
	   * blank seed values, and any rows added beyond them by listing are set to empty strings. For
	   * example, with 40 rows in the table after listing, the seed rows are restored and the
	   * remaining rows up to index 39 are emptied; rows are never removed, so the table never
	   * shrinks.
	   */
	  public void insertEmptyData(){
	  	for (int i=0;i<row_data.length;i++){
	  		for (int j=0;j<2;j++){
	  			itemdetails.setValueAt(row_data[i][j],i,j);
	  		}
	  	}

	  	int row=itemdetails.getRowCount();
	  	System.out.println("row"+row);
	  	if (row>row_data.length)
	  		for (int i=row_data.length;i<row;i++){
	  			for (int j=0;j<2;j++){
	  				itemdetails.setValueAt("",i,j);
	  			}
	  		}

	  }


	/**
	 * Also makes the name field editable again, which puts the Ok button back in insert mode.
	 */
	public void newAction()//Clear in GUI works on this method
	{
				FactorNameT.requestFocus();
				FactorNameT.setEnabled(true);
				FactorNameT.setEditable(true);
				FactorNameT.setText("");
				FactorDescriptionT.setText("");

	}

	/**
	 * Inserts a new factor only if no existing factor of this company has the same trimmed name.
	 * It fetches all names through FACTOR_VIEW_ALL_PK and compares them with equals, which is
	 * case-sensitive: with "Punctuality" stored, an entry of " Punctuality " trims to a duplicate
	 * and is refused, while "punctuality" is inserted. The description may be empty. Exceptions
	 * outside the insert call are swallowed without any message.
	 */
	public void saveAction()
	{
		try
		{

			itemdetails.clearSelection();
			System.out.println("Inside@@@@@@@@ save Action");
			String FactorName=FactorNameT.getText().trim();
			String FactorDescription=FactorDescriptionT.getText().trim();

			// A blank or whitespace-only name stops here before any server call.
			if(FactorName.equals(""))
			{
				JOptionPane.showMessageDialog(this,"Please enter the Evaluation Parameter","Alert/ErrorMessage",JOptionPane.WARNING_MESSAGE);
				FactorNameT.requestFocus();
				return;
			}

			int flag=0;
			int in=0;




				FactorEvent fev=new FactorEvent(FactorEvent.FACTOR_VIEW_ALL_PK);
				fev.setCompanyId(CompanyId);
				ListInterface list=new ControllerProxy().handleEvent(fev);
				int size = list.getSizeOfList();
				List st=new ArrayList();
				for(int j=0;j<size;j++)
				{
					FactorModel fmodel=(FactorModel)list.getEntityAt(j);
					String value2=fmodel.getFactorName();
					st.add(value2);
				}

				for(int k=0;k<size;k++)
				{	Object ob=st.get(in++);
					String driverName = (String)ob;

					if(driverName.equals(FactorName))
					{
						flag=1;
					}
				}

				if(flag==0)//means it is a new entry.so allow it to save in database.
				{
					// The field is cleared only after a successful insert, so a failed call keeps
					// the user's input in the form.
					FactorEvent fev1=new FactorEvent(FactorEvent.FACTOR_INSERT_EVENT);
					try
					{
							fev1.setCompanyId(CompanyId);
							fev1.setFactorName(FactorName);
							fev1.setDescription(FactorDescription);
							ControllerProxy controllerProxy = new ControllerProxy();
							controllerProxy.handleEvent(fev1);
							JOptionPane.showMessageDialog(this,"Evaluation Parameter details added Successfully ");
							newAction();
					}
					catch(Exception e)
					{
						System.out.println("error while calling event for save method"+e.toString());
					}
				}
				else if(flag==1)//means this factor name already exists in the database
				{
					JOptionPane.showMessageDialog(this,"Evaluation Parameter has been already set","Alert/ErrorMessage",JOptionPane.WARNING_MESSAGE);
				}

		}

		catch(Exception e)
		{}
	}


	/**
	 * Constructs a new FactorSearch with no arguments.
	 */
	public void searchAction()
	{
		System.out.println("Inside search action");
		String searchName=searchT.getText();
		new FactorSearch();
	}


	/**
	 * Sends an update for the name shown in the form with its new description. There is no
	 * duplicate check, because this path is taken only when the name field is not editable. The
	 * form is cleared only after a successful call. Failures are printed to the console and not
	 * shown to the user.
	 */
	public void updateAction()
	{
		try
		{
			itemdetails.clearSelection();

			String FactorName=FactorNameT.getText().trim();
			String FactorDescription=FactorDescriptionT.getText().trim();

			if(FactorName.equals(""))
			{
				JOptionPane.showMessageDialog(this,"Please enter the Evaluation Parameter","Alert/ErrorMessage",JOptionPane.WARNING_MESSAGE);
				FactorNameT.requestFocus();
				return;
			}
			FactorEvent fev2=new FactorEvent(FactorEvent.FACTOR_UPDATE_EVENT);
			try
			{
				fev2.setCompanyId(CompanyId);
				fev2.setFactorName(FactorName);
				fev2.setDescription(FactorDescription);
				ControllerProxy controllerProxy = new ControllerProxy();
				controllerProxy.handleEvent(fev2);
				JOptionPane.showMessageDialog(this," Evaluation Parameter Details modified Successfully ");
				newAction();
			}
			catch(Exception e)
			{
					System.out.println("Error while calling event for save method"+e.toString());
			}
		}
		catch(Exception e)
		{
			System.out.println("Error in update Action"+e.toString());
		}
	}


	/**
	 * Deletes a factor only if no monitoring authority entry of this company names it. Matching
	 * uses exact, case-sensitive equals on the full list fetched from the server. When the factor
	 * is unreferenced and the user confirms, the first equal entry is removed from dlm, the delete
	 * event is sent with the trimmed name, and the table is blanked. Answering No changes nothing.
	 * Errors are printed to the console only.
	 */
	public void delete(String value1)
	{
		int flag1=0;
		int in=0;
		try
		{
				MonitoringAuthorityEvent fev1=new MonitoringAuthorityEvent(MonitoringAuthorityEvent.MONITORINGAUTHORITY_VIEW_ALL_ELEMENTS);
				fev1.setCompanyId(CompanyId);
				ListInterface list=new ControllerProxy().handleEvent(fev1);
				int size = list.getSizeOfList();
				List st=new ArrayList();
				for(int j=0;j<size;j++)
				{
					MonitoringAuthorityModel fmodel=(MonitoringAuthorityModel)list.getEntityAt(j);
					String driverName1=fmodel.getFactorName();
					st.add(driverName1);
				}

				for(int k=0;k<size;k++)
				{	Object ob=st.get(in++);
					String driverName = (String)ob;
					if(driverName.equals(value1))
					{
						flag1=1;
					}
				}

				if(flag1==0)//means the factor is not used in the monitoring table, so it may be deleted.
				{
					FactorEvent fev2=new FactorEvent(FactorEvent.FACTOR_DELETE_EVENT);

					try
					{
						if(JOptionPane.showConfirmDialog(this,"Are you sure to delete?","Deletion Confirmation ",JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION)
						{
							// dlm is pruned before the server call, so it can lose the entry even
							// if the call throws; the getFactorName call that actionPerformed
							// makes afterward rebuilds it from the server in either case.
							for(int i=0;i<dlm.size();i++)
							{
								if(value1.equals(dlm.elementAt(i)))
								{
									dlm.removeElementAt(i);
									break;
								}
							}

							fev2.setCompanyId(CompanyId);
							fev2.setFactorName(value1.trim());
							ControllerProxy controllerProxy = new ControllerProxy();
							controllerProxy.handleEvent(fev2);
							JOptionPane.showMessageDialog(this,"Evaluation Parameter Details deleted Successfully ");
							// Blanks the table rather than relisting, so the user must press List
							// again to see the remaining factors.
							insertEmptyData();
							itemdetails.clearSelection();
						}
					}
					catch(Exception e)
					{
						System.out.println("Error##########"+e.getMessage());
					}
				}
			else if(flag1==1)//means this factor is still referenced in the monitoring table
				{
					// Referenced factors are refused with a warning, and the confirmation dialog
					// is never shown.
					JOptionPane.showMessageDialog(this,"Delete Evaluation Parameter Details existing in Monitoring Table","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				}

		}
		catch(Exception ex)
		{
			System.out.println("IN EMPLOYEEEVALUATION EVENT "+ex.getMessage());
		}
	}





	/**
	 * Rebuilds dlm and unsortcomp1 from the server's factor list.
	 */
	public void getFactorName()
	{
		ListInterface list=null;
		try
		{
			FactorEvent fev=new FactorEvent(FactorEvent.FACTOR_VIEW_ALL_PK);
			fev.setCompanyId(CompanyId);
			list=new ControllerProxy().handleEvent(fev);
			int size = list.getSizeOfList();
			System.out.println("size of list in getFactorName is ="+size);
			// Cleared only after the server list has arrived, so a failed fetch leaves the
			// previous names in place.
			dlm.clear();
			for(int j=0;j<list.getSizeOfList();j++)
			{
				FactorModel fmodel=(FactorModel)list.getEntityAt(j);
				String value2=fmodel.getFactorName();

				// Inserting at index j keeps the server's order.
				dlm.add(j,value2);
			}
			// Takes an array copy of the current names, sized to dlm.
			unsortcomp1=new String[dlm.size()];
			dlm.copyInto(unsortcomp1);
			System.out.println("values in the list are "+dlm);
		  }catch(Exception ex)
		  {
		 	System.out.println("Error in getting factor name"+ex.getMessage());
		  }
	}




	/**
	 * Sets the platform look and feel, then builds the frame; a failure to set the look and feel
	 * is logged and construction still goes ahead.
	 */
	public static void main(String args[])
	{

	 	  try
		  {
			   UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		  }
		  catch (Exception e)
		  {
		   		System.out.println("Exception while getting UIManager"+e);
		  }
		  FactorMainUI fmui=new FactorMainUI("");
	}

}
