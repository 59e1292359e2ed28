/*
 * Builds a dialog step for a retirement benefit plan in which the user chooses whether to track
 * funds and, if so, lists, views, adds and deletes fund records through ControllerProxy events for
 * company "imaps". getFundId fills a shared list model with fund IDs, and a click on an entry
 * loads that fund's details into read-only fields through edit. The New button switches into an
 * entry mode, with its text and command set to "Ok", which disables Delete, Finalize and the list
 * until a save succeeds or the No radio calls endEntry. The Yes and No radios show or hide the
 * whole fund section; in edit mode, the starting choice comes from the plan list passed to the
 * constructor. Every component goes onto a static GridBagLayout panel through the setLayout
 * helper, which depends on construct() having created the layout and constraints first.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.funds401k.model.Funds401KModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.Funds401KEvent;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Registers itself as action listener for the buttons and mouse listener for the fund list; the
 * focus methods do nothing and the item method only prints.
 */
public class FundUI extends JDialog implements ActionListener, FocusListener, ItemListener, MouseListener
{
	// UI components
	JLabel quesL,fundL,fundnameL,funddescL,statL;
	IMAPSTextField fundTF,fundnameTF,funddescTF;
	JComboBox statCB;
	JRadioButton yesRB, noRB;
	/**
	 * Grouping makes Yes and No mutually exclusive.
	 */
	ButtonGroup bg = new ButtonGroup();
	JButton newB,delB,exitB,backB,nextB,help, editB;
	JList Fundlist;
	JScrollPane scrollPane;
	public ContributionUI cUI;

	// Fund values
	String fund_s,fundname_s,funddesc_s, status_s;

	// Plan values
	public String PlanId_s,PlanType_s,PlanName_s,PlanDesc_s,AccNo_s,GroupNo_s,Rem_s, 
	ContactName_s,Company_s,Title_s,Address_s,State_s,City_s,Zip_s,Phone_s,Email_s,CarrierId_s, PlanFeeF_s,
	PlanFeeAmt_s,PlanFeeFreq_s,TpaId_s, MinAgeF_s, MinAge_s,MaxAgeF_s, MaxAge_s, MinHrsF_s, MinHrs_s,
	MaleF_s, FemaleF_s, MinErConF_s, MinErPer_s, ErMatch_s, MaxErPer_s, MaxErAmt_s, EmMaxPer_s, EmMaxAmt,
	BrF_s, WdF_s, TrF_s, PorF_s, ConF_s, TpaFeeF_s, FeeperEmpPlanF_s, PerAmt_s, FeeFreqF_s,WhoPaysF_s,FundId_s;

	public Date Start_date, End_date;

	/**
	 * Holds the fund IDs shown by Fundlist; getFundId clears and refills it from the controller,
	 * and delete removes an entry before sending the delete event.
	 */
	DefaultListModel dlm = new DefaultListModel();

	/**
	 * Plan values given to FundUI(List); setData reads entry 25 as the fund-tracking flag, where
	 * "1" means Yes.
	 */
	public List list;
	List final401kList;

	/**
	 * True only when construct() finds a non-null list, that is, after FundUI(List) received a
	 * non-null argument.
	 */
	boolean editmode;
	/**
	 * Static, so every FundUI instance shares one panel reference, and each construct() call
	 * replaces it.
	 */
	static JPanel p;

	/**
	 * Created in construct() before any setLayout call; setLayout reuses gc for every component,
	 * which works because GridBagLayout.setConstraints keeps a copy.
	 */
	GridBagLayout gb;
	GridBagConstraints gc;

	public void construct()
	{
		try
		{
			gb = new GridBagLayout();
			gc = new GridBagConstraints();
			p = new JPanel();
			p.setLayout(gb);

			// list is the field that FundUI(List) may already have set; any non-null value turns
			// on edit mode, which later makes construct() call setData once the components exist.
			if(list != null)
			{
				this.list = list;
				this.editmode=true;
			}

			// Fills dlm before the JList is built on it, so existing funds show from the start.
			getFundId();

			Fundlist = new JList(dlm);
			Fundlist.setVisibleRowCount(2);
			Fundlist.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			Fundlist.addMouseListener(this);
			scrollPane = new JScrollPane(Fundlist);
			scrollPane.setPreferredSize(new Dimension(200, 100));

			quesL = new JLabel("Would you like to track of the funds offered to your employees?");

			fundL = new JLabel("Fund ID *");
			fundnameL = new JLabel("Fund Name *");
			funddescL = new JLabel("Fund Description");
			statL = new JLabel("Status");

			// No starts selected, so the fund section is hidden below unless setData switches to
			// Yes.
			yesRB = new JRadioButton("Yes", false);
			yesRB.addActionListener(new RadioListener());
			noRB = new JRadioButton("No", true);
			noRB.addActionListener(new RadioListener());
			bg.add(yesRB);
			bg.add(noRB);

			fundTF = new IMAPSTextField(10,10);
			fundnameTF = new IMAPSTextField(10,20);
			fundnameTF.setAlphabet();
			funddescTF = new IMAPSTextField(10,100);
			funddescTF.setAlphabet();
			statCB = new JComboBox();
			statCB.setPreferredSize(new Dimension(110, 20));
			statCB.addItem("Active");
			statCB.addItem("Inactive");

			// New doubles as Ok while a fund is being entered; actionPerformed swaps its command
			// and text.
			newB = new JButton("New");
			newB.setActionCommand("New");
			// Finalize uses N, so New takes W.
			newB.setMnemonic('W');
			newB.addActionListener(this);
			newB.setPreferredSize(new Dimension(80, 20));

			delB = new JButton("Delete");
			delB.setActionCommand("Delete");
			delB.setMnemonic('D');
			delB.addActionListener(this);
			delB.setPreferredSize(new Dimension(80, 20));

			exitB = new JButton("Exit");
			exitB.setActionCommand("Exit");
			exitB.setMnemonic('X');
			exitB.addActionListener(this);

			backB = new JButton("Back");
			backB.setActionCommand("Back");
			backB.setMnemonic('B');
			backB.addActionListener(this);

			nextB = new JButton("Finalize");
			nextB.setActionCommand("Next");
			nextB.setMnemonic('N');
			nextB.addActionListener(this);


			exitB.setDefaultCapable(false);
			backB.setDefaultCapable(false);
			nextB.setDefaultCapable(false);
			delB.setDefaultCapable(false);
			newB.setDefaultCapable(false);

			backB.setToolTipText("Click to view the Previous window");
			exitB.setToolTipText("Click to Close the window");
			nextB.setToolTipText("Click to Save the Benefit Plan Details");
			delB.setToolTipText("Click to Delete the Fund Details");
			newB.setToolTipText("Click to Enter the Fund Details");

			// Runs only after every component exists, since setData changes their visibility
			// according to the plan's flag.
			if(editmode == true)
			{
				nextB.setToolTipText("Click to Modify the Benefit Plan Details");
				setData();
			}

			// With no fund IDs loaded there is nothing to delete.
			if(dlm.size() == 0)
			{
				delB.setEnabled(false);
			}

			// Fields start read-only; only the New action makes them editable, and a list click
			// sets them back to read-only.
			fundTF.setEditable(false);
			fundnameTF.setEditable(false);
			funddescTF.setEditable(false);
			statCB.setEnabled(false);

			// Applies the default No state before layout, with the same hiding as RadioListener's
			// No branch.
			if(noRB.isSelected())
			{
				scrollPane.setVisible(false);
				newB.setVisible(false);
				delB.setVisible(false);
				fundL.setVisible(false);
				fundnameL.setVisible(false);
				funddescL.setVisible(false);
				statL.setVisible(false);
				fundTF.setVisible(false);
				fundnameTF.setVisible(false);
				funddescTF.setVisible(false);
				statCB.setVisible(false);
			}

			// Arguments are column, row, width, height, then the top, left, bottom and right
			// insets. A width of 0 equals GridBagConstraints.REMAINDER, so the question ends row
			// 0.
			setLayout(0,0,0,1,0,0,10,10,quesL,GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(0,1,1,1,0,0,10,10,yesRB,GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(1,1,1,1,0,0,10,10,noRB,GridBagConstraints.WEST, GridBagConstraints.NONE);

			// The scroll pane spans rows 2 and 3, beside New and Delete in column 3, with 50
			// pixels of inset below it and 250 to its right.
			setLayout(0,2,0,2,0,0,50,250,scrollPane,GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(3,2,1,1,0,0,10,10,newB,GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(3,3,1,1,0,0,10,10,delB,GridBagConstraints.WEST, GridBagConstraints.NONE);

			// Rows 4 to 7 pair each label in column 0 with its field in column 1.
			setLayout(0,4,1,1,0,0,10,10,fundL,GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(1,4,1,1,0,0,10,10,fundTF,GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(0,5,1,1,0,0,10,10,fundnameL,GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(1,5,1,1,0,0,10,10,fundnameTF,GridBagConstraints.WEST, GridBagConstraints.NONE);  

			setLayout(0,6,1,1,0,0,10,10,funddescL,GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(1,6,1,1,0,0,10,10,funddescTF,GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(0,7,1,1,0,0,10,10,statL,GridBagConstraints.WEST, GridBagConstraints.NONE);

			setLayout(1,7,1,1,0,0,10,10,statCB,GridBagConstraints.WEST, GridBagConstraints.NONE);

		}catch(Exception e){
			// Any exception stops the rest of the setup; it is only printed, and construct() does
			// not rethrow it.
			System.out.println("Error in Fund Constructor"+e.getMessage());
		}
	}

	/**
	 * Loads one fund's details into the fields. Each returned entity is written in turn, so if
	 * several come back, the last one's values remain. A status of "1" selects index 0, Active,
	 * and anything else selects Inactive, matching saveaction's mapping.
	 */
	public void edit(String sSelecteditem) 
	{      
		try
		{
			Funds401KEvent feEvent = new Funds401KEvent(Funds401KEvent.FUNDS_401K_GET_ALL);
			feEvent.setCompanyId("imaps");
			feEvent.setFundId(sSelecteditem);
			ListInterface s=new ControllerProxy().handleEvent(feEvent);
			int q=s.getSizeOfList();
			System.out.println("size of list is = "+ q);
			for(int i=0;i<q;i++)
			{
				Funds401KModel isdModel=(Funds401KModel)  s.getEntityAt(i);
				fundnameTF.setText(isdModel.getFundName().toString());
				funddescTF.setText(isdModel.getFundDescription().toString());
				fundTF.setText(sSelecteditem);
				String fid = isdModel.getActiveInactiveStatus().toString();

				if (fid.equals("1"))
				{
					statCB.setSelectedIndex(0);
				}
				else
				{
					statCB.setSelectedIndex(1);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Error in Action"+e.toString());
		}
	}

	/**
	 * Acts only on a single click and only outside entry mode, while the button still reads New,
	 * so a click cannot overwrite fields being typed into. It makes the fields read-only before
	 * showing the selected fund.
	 */
	public void mouseClicked(MouseEvent me)
	{
		if(me.getClickCount() == 1 && newB.getText().equals("New"))
		{
			fundTF.setEditable(false);
			fundnameTF.setEditable(false);
			funddescTF.setEditable(false);
			statCB.setEnabled(false);

			newB.setActionCommand("New");
			newB.setText("New");

			System.out.println("Inside Mouse Event");
			String selectedFund = (String)Fundlist.getSelectedValue();
			edit(selectedFund);
		}
	}

	public void mousePressed(MouseEvent me)
	{
	}

	public void mouseReleased(MouseEvent me)
	{
	}


	/**
	 * Builds the dialog without plan data, so edit mode stays off.
	 */
	public FundUI()
	{
		construct();
	}
	public void itemStateChanged(ItemEvent ie)
	{
		if (ie.getSource() == Fundlist)
		{
			System.out.println("Inside itemState Changed"); 
		}
	}

	/**
	 * The list must be stored before construct() runs, because construct() checks it to enter edit
	 * mode.
	 */
	public FundUI(List list)
	{
		this.list = list;
		construct();
	}

	/**
	 * Returns the section to its default No state: fields emptied with Active selected, read-only
	 * and hidden. The New button's text and command stay as they are.
	 */
	public void cleardata()
	{
		yesRB.setSelected(false);
		noRB.setSelected(true);
		clearcomponents();
		if(dlm.size() == 0)
		{
			delB.setEnabled(false);
		}
		fundTF.setEditable(false);
		fundnameTF.setEditable(false);
		funddescTF.setEditable(false);
		statCB.setEnabled(false);
		scrollPane.setVisible(false);
		newB.setVisible(false);
		delB.setVisible(false);
		fundL.setVisible(false);
		fundnameL.setVisible(false);
		funddescL.setVisible(false);
		statL.setVisible(false);
		fundTF.setVisible(false);
		fundnameTF.setVisible(false);
		funddescTF.setVisible(false);
		statCB.setVisible(false);

	}

	public void focusLost(FocusEvent ee){}

	/**
	 * Called from construct() only in edit mode. Entry 25 of the plan list decides: "1" selects
	 * Yes and shows the fund section, and anything else selects No and hides it. Any exception,
	 * for example from a short or null list, is printed and leaves the default No state.
	 */
	public void setData()
	{
		try
		{ 
			String fundF_s = list.get(25).toString();
			System.out.println("Track fund s flag"+fundF_s);
			if(fundF_s.equals("1"))
			{
				yesRB.setSelected(true);
				scrollPane.setVisible(true);
				newB.setVisible(true);
				delB.setVisible(true);
				fundL.setVisible(true);
				fundnameL.setVisible(true);
				funddescL.setVisible(true);
				statL.setVisible(true);
				fundTF.setVisible(true);
				fundnameTF.setVisible(true);
				funddescTF.setVisible(true);
				statCB.setVisible(true);

			}
			else
			{
				noRB.setSelected(true);
				scrollPane.setVisible(false);
				newB.setVisible(false);				
				delB.setVisible(false);
				fundL.setVisible(false);
				fundnameL.setVisible(false);
				funddescL.setVisible(false);
				statL.setVisible(false);
				fundTF.setVisible(false);
				fundnameTF.setVisible(false);
				funddescTF.setVisible(false);
				statCB.setVisible(false);
			}
		}catch(Exception e){System.out.println("Error in FUND setData"+e.getMessage());}
	}

	/**
	 * The three branches test the event's own command, so switching the button to Ok inside the
	 * New branch does not also trigger the Ok branch in the same call.
	 */
	public void actionPerformed(ActionEvent ae)
	{
		if (ae.getActionCommand().equals("New"))
		{
			// Entry mode blocks Delete, Finalize and the list so that no selection or deletion
			// happens during entry; endEntry undoes all three.
			clearcomponents();
			newB.setActionCommand("Ok");
			newB.setText("Ok");
			newB.setToolTipText("Click to Save the Fund Details");
			fundTF.setEnabled(true);
			fundnameTF.setEnabled(true);
			funddescTF.setEnabled(true);
			statCB.setEnabled(true);
			fundTF.setEditable(true);
			fundnameTF.setEditable(true);
			funddescTF.setEditable(true);
			delB.setEnabled(false);
			nextB.setEnabled(false);
			Fundlist.setEnabled(false);
		}

		if (ae.getActionCommand().equals("Ok"))
		{
			System.out.println("Inside Action performed");
			// The list is reloaded after every Ok press, including when saveaction returned early
			// on a validation message.
			this.saveaction();
			getFundId();
		}

		if (ae.getActionCommand().equals("Delete"))
		{
			String fid=(String)Fundlist.getSelectedValue();
			if ((String)Fundlist.getSelectedValue()==null)
			{
				JOptionPane.showMessageDialog(this,"Select a FundId from the List");
			}
			else
			{  
				// delete asks for confirmation itself; the reload runs either way, so afterwards
				// dlm holds whatever IDs the controller returns.
				delete(fid);
				getFundId();
				if(dlm.size() == 0)
				{
					delB.setEnabled(false);
				}
				JList Fundlist1=new JList(dlm);
			}
		}
	}

	public void mouseEntered(MouseEvent me) 
	{}

	public void mouseExited(MouseEvent me) 
	{}

	/**
	 * Overrides the inherited Component.disable(); it disables only the four entry fields and
	 * leaves the dialog itself enabled. saveaction calls it after an insert, and the New action
	 * enables the fields again.
	 */
	public void disable()
	{
		fundTF.setEnabled(false);
		fundnameTF.setEnabled(false);
		funddescTF.setEnabled(false);
		statCB.setEnabled(false);
	}

	/**
	 * Leaves fund entry: the button reads "New" again, Delete is enabled as given, and Finalize and
	 * the fund list are enabled.
	 */
	void endEntry(boolean canDelete)
	{
		newB.setActionCommand("New");
		newB.setText("New");
		newB.setToolTipText("Click to Enter the Fund Details");
		delB.setEnabled(canDelete);
		nextB.setEnabled(true);
		Fundlist.setEnabled(true);
	}

	/**
	 * Replaces dlm's contents with every fund ID the controller returns for company imaps, in the
	 * returned order. An exception is only printed; if it comes after clear(), the list stays
	 * empty or partly filled.
	 */
	public void getFundId()
	{
		try
		{
			Funds401KEvent ldEvent=new Funds401KEvent(Funds401KEvent.FUNDS_401K_GET_ALL_PK);
			ldEvent.setCompanyId("imaps");
			ListInterface s=new ControllerProxy().handleEvent(ldEvent);
			int q=s.getSizeOfList();
			System.out.println("size of list is ="+ q);
			dlm.clear();
			for(int x=0;x<q;x++)
			{
				Funds401KModel ldModel = (Funds401KModel)s.getEntityAt(x);
				dlm.add(x,ldModel.getFundId());
			}
		}
		catch(Exception e)
		{System.out.println("error in getting country name"+e.toString());}

	}

	/**
	 * Index 0 is Active, the default status for a new fund.
	 */
	public void clearcomponents()
	{
		fundTF.setText("");
		fundnameTF.setText("");
		funddescTF.setText("");
		statCB.setSelectedIndex(0);
	}

	/**
	 * Yes shows the fund section. No hides it and, through endEntry, leaves any unfinished entry,
	 * so New, Finalize and the list work again if Yes is chosen later; Delete is enabled only
	 * while dlm still holds IDs.
	 */
	class RadioListener implements ActionListener
	{ 
		public void actionPerformed(ActionEvent e)
		{
			if(e.getSource() == yesRB)
			{
				scrollPane.setVisible(true);
				newB.setVisible(true);
				delB.setVisible(true);
				fundL.setVisible(true);
				fundnameL.setVisible(true);
				funddescL.setVisible(true);
				statL.setVisible(true);
				fundTF.setVisible(true);
				fundnameTF.setVisible(true);
				funddescTF.setVisible(true);
				statCB.setVisible(true);

			}
			else
			{
				scrollPane.setVisible(false);
				newB.setVisible(false);				
				delB.setVisible(false);
				fundL.setVisible(false);
				fundnameL.setVisible(false);
				funddescL.setVisible(false);
				statL.setVisible(false);
				fundTF.setVisible(false);
				fundnameTF.setVisible(false);
				funddescTF.setVisible(false);
				statCB.setVisible(false);
				endEntry(dlm.size() != 0);
			}
		}
	}

  	/**
  	 * Places one component on the static panel p with the shared gb and gc, so it needs
  	 * construct() to have created them. Example: setLayout(1,4,1,1,0,0,10,10,fundTF,...) puts the
  	 * field in column 1 of row 4, one cell wide, with 10-pixel bottom and right insets.
  	 */
  	public void setLayout(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor, int fill)
  	{
  		//fills the shared GridBagConstraints
  		gc.gridx = gx;
		gc.gridy = gy;
		gc.gridwidth = w;
		gc.gridheight = h;
		gc.anchor = anchor;
		gc.fill = fill;
		gc.insets = new Insets(inTop,inLeft,inBottom,inRight);
		//sets the component comp to have these constraints
		gb.setConstraints(comp,gc);
		//adds the component to the interface
		p.add(comp);
  	}

  	public void focusGained(FocusEvent e){}

  	/**
  	 * On No, nothing changes. On Yes, it removes the first matching ID from dlm and then sends the
  	 * delete event; if that event throws, the ID is already gone from dlm and a warning shows,
  	 * until the caller reloads dlm.
  	 */
  	public void delete(String fundid)
  	{
  		try
  		{ 
  			int dispose = JOptionPane.showConfirmDialog(null, "Are You Sure to Delete", "Deletion Confirmation ", JOptionPane.YES_NO_OPTION);

			if (dispose == JOptionPane.YES_OPTION) 
			{
				for(int j=0;j<dlm.size();j++)
				{
					if(fundid.equals(dlm.elementAt(j)))
				  	{ 
				  		dlm.removeElementAt(j);
				   		break;
				  	}
				}

				Funds401KEvent isdEvent=new Funds401KEvent(Funds401KEvent.FUNDS_401K_DELETE_EVENT);
				isdEvent.setCompanyId("imaps");	  
				isdEvent.setFundId(fundid);
				new ControllerProxy().handleEvent(isdEvent);
				JOptionPane.showMessageDialog(this,"Fund Details Deleted Successfully");
				clearcomponents();
			}  
  		}
  		catch (Exception e)
		{
			System.out.println("Error in Action"+e.toString()); 
			JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
		}
  	}

  	/**
  	 * Validates and inserts one fund for the current plan. The fund ID and name must be non-empty
  	 * after trimming. The ID is then compared case-insensitively with every existing ID, so with
  	 * F01 stored, f01 is rejected. If that lookup throws, flag stays 0 and the insert goes ahead.
  	 */
  	public void saveaction()
	{
		try
		{ 
			int flag=0;
			// The plan ID is read from BenefitsMainUI's static planid at save time, not kept from
			// construction.
			PlanId_s = BenefitsMainUI.planid;
			System.out.println("Plan id"+PlanId_s);
			fund_s = fundTF.getText().trim();				
			fundname_s = fundnameTF.getText().trim();		
			funddesc_s = funddescTF.getText().trim();		
			status_s = statCB.getSelectedItem().toString();
			System.out.println("fund id"+fund_s);
			System.out.println("fund name"+fundname_s);
			System.out.println("fund desc"+funddesc_s);
			System.out.println("fund status"+status_s);

			if (fund_s.length() == 0)
			{
				JOptionPane.showMessageDialog(this,"Enter The Fund Id First", "Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				fundTF.requestFocus();
				return;
			}

			if (fundname_s.length() == 0)
			{
				JOptionPane.showMessageDialog(this,"Enter The Fund Name", "Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				fundnameTF.requestFocus();
				return;
			}
			try
			{  					    
				Funds401KEvent Event=new Funds401KEvent(Funds401KEvent.FUNDS_401K_GET_ALL_PK);
				Event.setCompanyId("imaps");
				ListInterface s=new ControllerProxy().handleEvent(Event);
				int q=s.getSizeOfList();
				System.out.println("size of list is ="+ q);
				List list=new ArrayList();
				for(int x=0;x<q;x++)
				{
					Funds401KModel ldModel=(Funds401KModel)s.getEntityAt(x);
					list.add(ldModel.getFundId());
				}
				System.out.println("values in the list are "+list);
				for(int i=0,size=list.size();i<size;i++)
				{
					if(fund_s.equalsIgnoreCase(list.get(i).toString()))
					{
						flag=1;
					}
				}
			}
			catch(Exception e)
			{
				System.out.println("error in getting Fund Id"+e.toString());
			}

			if (flag==1)
			{
				JOptionPane.showMessageDialog(this,"Fund Id  already exists ");
				fundTF.requestFocus();
				return ;
			}
			else
			{
				try
				{
					System.out.println("Inside try of fund insert event");
					System.out.println("Plan id"+PlanId_s);
					Funds401KEvent fevent=new Funds401KEvent(Funds401KEvent.FUNDS_401K_INSERT_EVENT);
					fevent.setCompanyId("imaps");
					fevent.setFundId(fund_s);
					fevent.setPlanId(PlanId_s);

					// Status is stored as "1" for Active and "0" otherwise, the mapping that edit
					// reads back.
					if(status_s.equals("Active"))
					{
						fevent.setActiveInactiveStatus("1");
					}
					else
					{
						fevent.setActiveInactiveStatus("0");
					}
					fevent.setCompId("123");
					fevent.setFundName(fundname_s);
					fevent.setFundDescription(funddesc_s);
					new ControllerProxy().handleEvent(fevent);
					System.out.println("testing fundid"+fund_s);
					System.out.println("testing fund name"+fundname_s);
					System.out.println("testing fund description"+funddesc_s);
					System.out.println("testing  plan id"+PlanId_s);
					JOptionPane.showMessageDialog(null,"Fund Details Inserted Successfully");
					// After a successful insert the fields are emptied and disabled, and
					// endEntry(true) enables Delete, since at least one fund now exists.
					clearcomponents();
					disable();
					endEntry(true);
				}
				catch (Exception ee)
				{
					// An insert failure keeps entry mode, so the user can correct the fields and
					// press Ok again.
					JOptionPane.showMessageDialog(null, "Error in Insert Event of Fund" +ee.getMessage());
				}
			}
		}
		catch (Exception e)
		{
			JOptionPane.showMessageDialog(null, "Error in save Action" +e.getMessage());
		}
	}
 }
