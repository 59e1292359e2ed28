package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.itemgroup.model.itemgroupModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.itemgroupEvent;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class ItemGroupUI extends JInternalFrame implements ActionListener
{

	JLabel parentL,groupidL,descriptionL,titleL;
	IMAPSTextField parentT,groupidT,descriptionT,searchT;
	LabelButtonimg newB,deleteB,closeB,searchB,helpB;
	JButton maingrB,subgrB;	
	JPanel buttonP,groupP;
	GridBagConstraints gc;
	GridBagLayout gbl;
	Container c;
	public static Insets insets = new Insets(0, 0, 0, 0);
	JTextArea ta;	
	JScrollPane jta;
	final DynamicTree treePanel;
	Fonting labfont;
	String per;
	javax.swing.JSeparator sep,sep1,sep2,sep3,sep4,line;
    
public ItemGroupUI(String per)
{
	super("Groups",true, true, true, true);
	this.per=per;
	gc = new GridBagConstraints();
	gbl = new GridBagLayout();
	c = this.getContentPane();
	labfont = new Fonting();
	treePanel = new DynamicTree();
	Container labelP = new JPanel();
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	// One fifth of the screen width is left out. For example, on a 1280-pixel screen the width is
	// 256, so the frame and the title bar are 1024 pixels wide.
	int width = screenSize.width / 5;

	parentL= new JLabel("Parent");
	parentL.setFont(labfont.getFont());
	parentL.setPreferredSize(new Dimension(120, 22));				
	parentL.setMinimumSize(new Dimension(120, 22));
	parentL.setMaximumSize(new Dimension(120, 22));

    groupidL= new JLabel("Group ID");
    groupidL.setFont(labfont.getFont());
    groupidL.setPreferredSize(new Dimension(120, 22));         
    groupidL.setMinimumSize(new Dimension(120, 22));
    groupidL.setMaximumSize(new Dimension(120, 22));
    
    descriptionL= new JLabel("Description");
    descriptionL.setFont(labfont.getFont());
    descriptionL.setPreferredSize(new Dimension(120, 22));         
    descriptionL.setMinimumSize(new Dimension(120, 22));
    descriptionL.setMaximumSize(new Dimension(120, 22));
    


    titleL= new JLabel("Groups");
    titleL.setFont(new Font("Verdana", Font.BOLD,15));
	titleL.setPreferredSize(new Dimension(screenSize.width - width, 20));
	titleL.setMinimumSize(new Dimension(screenSize.width - width, 20));
	titleL.setMaximumSize(new Dimension(screenSize.width - width, 20));

    



    EtchedBorder etchedBorder = new EtchedBorder(EtchedBorder.RAISED);
	final TitledBorder titledBorder1 = new TitledBorder(etchedBorder, "Available Groups");
	final TitledBorder titledBorder2 = new TitledBorder(etchedBorder, "Add Group");
	final TitledBorder titledBorder3 = new TitledBorder(etchedBorder, "");
	final TitledBorder titledBorder4 = new TitledBorder(etchedBorder, "");

    parentT = new IMAPSTextField(10,20);    
    groupidT = new IMAPSTextField(10,30);
    descriptionT = new IMAPSTextField(10,30);
    maingrB=new JButton("Add Main Group");
    maingrB.setMnemonic('M');
    maingrB.setToolTipText("Add the GroupId in Main Group");
    subgrB=new JButton("Add Sub Group");
    subgrB.setMnemonic('S');
    subgrB.setToolTipText("Add the GroupId in Sub Group");
    maingrB.addActionListener(this);
    subgrB.addActionListener(this);
   
    parentT.setPreferredSize(new Dimension(120, 22));				             
    parentT.setMinimumSize(new Dimension(120, 22));
    parentT.setMaximumSize(new Dimension(120, 22));

    groupidT.setPreferredSize(new Dimension(120, 22));
    groupidT.setMinimumSize(new Dimension(120, 22));
    groupidT.setMaximumSize(new Dimension(120, 22));

    descriptionT.setPreferredSize(new Dimension(120, 22));
    descriptionT.setMinimumSize(new Dimension(120, 22));
    descriptionT.setMaximumSize(new Dimension(120, 22));
   
    
    maingrB.setPreferredSize(new Dimension(124, 22));
    maingrB.setMinimumSize(new Dimension(124, 22));
    maingrB.setMaximumSize(new Dimension(124, 22));
    
    subgrB.setPreferredSize(new Dimension(120, 22));
    subgrB.setMinimumSize(new Dimension(120, 22));
    subgrB.setMaximumSize(new Dimension(120, 22));
    
    
    ImageIcon iconnew = new ImageIcon("./images/new.gif");
    newB=new LabelButtonimg("Clear",iconnew);
    newB.setMnemonic('C');
    newB.setToolTipText("Enter the New Group");
    newB.addActionListener(this);
   
    ImageIcon icondelete = new ImageIcon("./images/delete.gif");
    deleteB=new LabelButtonimg("Delete",icondelete);
    deleteB.setMnemonic('D');
    deleteB.setToolTipText("Delete the Group Details");
    deleteB.setMnemonic('D');
    deleteB.addActionListener(this);
    deleteB.setEnabled(true);

    ImageIcon iconclose = new ImageIcon("./images/close.gif");
    closeB=new LabelButtonimg("Cancel",iconclose);
    closeB.setMnemonic('a');
    closeB.setToolTipText("Close the Screen");
    closeB.addActionListener(this);

    ImageIcon iconsearch = new ImageIcon("./images/search.gif");
    searchB=new LabelButtonimg("Search",iconsearch);
    searchB.setMnemonic('h');
    searchB.setToolTipText("Search the Details for the Selected GroupId");
    searchB.addActionListener(this);
    searchB.setMnemonic('h');
    
    ImageIcon helpicon = new ImageIcon("./images/helpbutton.gif"); 
	helpB = new LabelButtonimg("Help",helpicon);
    helpB.setFont(labfont.getFont());
    helpB.setToolTipText("Opens Help Window");
    // helpB and searchB both use 'h' as their mnemonic. searchB is never added to a panel, so only
    // helpB can react to it here.
    helpB.setMnemonic('h'); 
    helpB.addActionListener(this);

    searchT = new IMAPSTextField(10,10);
   
    ta = new JTextArea(20,50);
    ta.setEditable(false);
    jta = new JScrollPane(ta,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

	JPanel titleP = new JPanel();
	titleP.setLayout(new BoxLayout(titleP, BoxLayout.X_AXIS));
	titleP.add(Box.createRigidArea(new Dimension(10, 0)));
	titleP.add(titleL);
	titleP.setPreferredSize(new Dimension(screenSize.width - width, 30));									
	

	line = new JSeparator(JSeparator.HORIZONTAL);																								
	line.setPreferredSize(new Dimension(screenSize.width - width, 3));

	sep = new JSeparator(JSeparator.VERTICAL);
	sep.setPreferredSize(new Dimension(4, 20));
	sep1 = new JSeparator(JSeparator.VERTICAL);
	sep1.setPreferredSize(new Dimension(4, 20));
    sep2 = new JSeparator(JSeparator.VERTICAL);
    sep2.setPreferredSize(new Dimension(4, 20));
    sep3 = new JSeparator(JSeparator.VERTICAL);
    sep3.setPreferredSize(new Dimension(4, 20));
    sep4 = new JSeparator(JSeparator.VERTICAL);
    sep4.setPreferredSize(new Dimension(5, 20));
	
			
	Container toolbarP = new JPanel();

	toolbarP.setLayout(new FlowLayout(FlowLayout.CENTER));
	toolbarP.add(newB);
    toolbarP.add(sep);
	toolbarP.add(deleteB);
	toolbarP.add(sep1);
	toolbarP.add(closeB);    	
	toolbarP.add(sep4);
	toolbarP.add(helpB);

    JPanel bottomP = new JPanel();
    bottomP.setMaximumSize(new Dimension(screenSize.width - width, 35));									
	bottomP.setPreferredSize(new Dimension(screenSize.width - width, 35));									
	bottomP.setMinimumSize(new Dimension(screenSize.width - width, 35));	
    bottomP.setLayout(new BoxLayout(bottomP, BoxLayout.X_AXIS));
    bottomP.add(Box.createRigidArea(new Dimension(0, 0)));
    bottomP.add(toolbarP);

    JPanel headerP = new JPanel();
    headerP.setLayout(new BoxLayout(headerP, BoxLayout.Y_AXIS));
    headerP.add(Box.createRigidArea(new Dimension(0, 0)));
    headerP.add(titleP);
  
    JPanel treeP = new JPanel();
    treeP.setLayout(new BoxLayout(treeP, BoxLayout.X_AXIS));
    treeP.add(Box.createRigidArea(new Dimension(0, 0)));
    
    treeP.setBackground(Color.white);
    treePanel.setPreferredSize(new Dimension(200, 350)); 
    // BorderLayout.CENTER is ignored here because treeP uses a BoxLayout, and the tree is just
    // added in order.
    treeP.add(treePanel, BorderLayout.CENTER); 
    treeP.setPreferredSize(new Dimension(260, 370));				             
    treeP.setMinimumSize(new Dimension(260, 370));
    treeP.setMaximumSize(new Dimension(260, 370));
	  //-------------------------------------add group
	    labelP.setLayout(new BoxLayout(labelP, BoxLayout.Y_AXIS));
        labelP.add(Box.createRigidArea(new Dimension(0, 25)));
        labelP.add(parentL);
        labelP.add(Box.createRigidArea(new Dimension(0, 25)));
        labelP.add(groupidL);
        labelP.add(Box.createRigidArea(new Dimension(0, 25)));
        labelP.add(descriptionL);
        labelP.add(Box.createRigidArea(new Dimension(0, 25)));
        labelP.add(maingrB);
        labelP.add(Box.createRigidArea(new Dimension(0, 25)));
    
        
    Container inputP = new JPanel();
    inputP.setLayout(new BoxLayout(inputP, BoxLayout.Y_AXIS));
    inputP.add(Box.createRigidArea(new Dimension(0, 25)));
    inputP.add(parentT);
    inputP.add(Box.createRigidArea(new Dimension(0, 25)));
    inputP.add(groupidT);
    inputP.add(Box.createRigidArea(new Dimension(0, 25)));
    inputP.add(descriptionT);
    inputP.add(Box.createRigidArea(new Dimension(0, 20)));
    inputP.add(subgrB);	    	 
	inputP.add(Box.createRigidArea(new Dimension(0, 25)));
	

    JPanel formP = new JPanel();
    formP.setLayout(new BoxLayout(formP, BoxLayout.X_AXIS));
    formP.add(Box.createRigidArea(new Dimension(0, 0)));
    formP.add(labelP);
    formP.add(Box.createRigidArea(new Dimension(10, 0)));
    formP.add(inputP);
    formP.setBorder(titledBorder2);	

    //---------------------Available Group
    
    JPanel availableP = new JPanel();
    availableP.setLayout(new BoxLayout(availableP, BoxLayout.X_AXIS));
    availableP.add(Box.createRigidArea(new Dimension(0, 0)));
    availableP.add(treeP);
    availableP.setPreferredSize(new Dimension(260,370));
    availableP.setBorder(titledBorder1);
   
    
   //---Main panel
   
    JPanel mainP = new JPanel();
    mainP.setLayout(new BoxLayout(mainP, BoxLayout.X_AXIS));
    mainP.add(Box.createRigidArea(new Dimension(20, 0)));
    mainP.add(availableP);
    mainP.add(Box.createRigidArea(new Dimension(5, 0)));
    mainP.add(formP);
    mainP.setBorder(titledBorder3);
	
	//add mainpanel to container
	c.setLayout(new BorderLayout());
	c.add(BorderLayout.NORTH, headerP);
	c.add(BorderLayout.CENTER, mainP);
	c.add(BorderLayout.SOUTH, bottomP);
	
	// This runs before setVisible and on the calling thread, so the frame does not appear until
	// both levels of the tree have loaded.
	viewAllItemGroups();
	// Sets a static back-reference so that DynamicTree can reach this frame. Opening a second
	// Groups frame replaces it, so the tree then points to the newer frame.
	DynamicTree.igui = this;
	setSize(screenSize.width -width, screenSize.height - 100);
	setFrameIcon(new ImageIcon("./images/imaps.gif"));
	setVisible(true);
}

/**
 * Builds a tree only two levels deep. It asks for the children of "General" (event type 2) and
 * then, for each one, asks for its children. Anything below the second level is never loaded.
 */
public void viewAllItemGroups()
{
	
	itemgroupEvent event = new itemgroupEvent(2);
	event.setCompanyId("imaps");
    event.setParentGroup("General");
	try
	{
		ListInterface li = (ListInterface)new ControllerProxy().handleEvent(event);
		int size = li.getSizeOfList();
		System.out.println("size@@@@"+size);
		itemgroupModel itemgroupM = null;
		String grp1="";
		String grp="";
		if (size> 0) 
		{
			// Index i is passed to addObjectnew as the position of the main node grp, so main
			// nodes must be added in this same order before any of their children.
			for(int i=0;i<size;i++)
			{
				itemgroupM=(itemgroupModel)li.getEntityAt(i);
				grp=itemgroupM.getGroupId();
				
				System.out.println("groupid@@@@"+grp);
					
			    treePanel.addObjectmain(grp);
				
				itemgroupEvent event1 = new itemgroupEvent(2);
				event1.setCompanyId("imaps");
				event1.setParentGroup(grp);
				// A failure while loading one group's children is logged and the loop moves on to
				// the next group, so one bad group does not empty the whole tree.
				try
				{
					ListInterface li1 = (ListInterface)new ControllerProxy().handleEvent(event1);
					int size1 = li1.getSizeOfList();
					System.out.println("size######"+size1);
					itemgroupModel itemgroupM1 = null;
					
					if (size1> 0) 
					{
						for(int i1=0;i1<size1;i1++)
						{
							itemgroupM1=(itemgroupModel)li1.getEntityAt(i1);
							grp1=itemgroupM1.getGroupId();
							System.out.println("grp@@"+grp);
							System.out.println("grp1@@"+grp1);
							treePanel.addObjectnew(i,grp,grp1);				
						}
					}
				}
        		catch(Exception ex)
        		{     
        			System.err.println(ex);
        			
        		}
			}
			
		}
	}
	catch(Exception ce)
	{     
		System.err.println(ce);
		
	}
}

public void actionPerformed(ActionEvent e)
{
	if (e.getSource().equals(maingrB)) 
	{
	    // "100" has full rights; otherwise the permission string is checked by position
	    if(per.equals("100") || (per.charAt(12)=='g' && per.charAt(58)=='1'))
		{
			// The node is added to the tree before the insert. insertMainGroupDetails only shows a
			// dialog on failure and leaves the node in place, so the tree can show a group that
			// was not stored.
			treePanel.addObjectmain(groupidT.getText());
			insertMainGroupDetails();
			// Both add buttons stay disabled until Clear turns them on again, so the same entry
			// cannot be submitted twice by accident.
			maingrB.setEnabled(false);
			subgrB.setEnabled(false);
		}
		else
		{
			JOptionPane.showMessageDialog(this,"You Are Not Authorized");
		}
		
	}
	else if (e.getSource().equals(subgrB)) 
	{
		if(per.equals("100") || (per.charAt(12)=='g' && per.charAt(58)=='1'))
		{
			// The new node goes under the node currently selected in the tree, but the stored
			// parent is whatever text is in parentT. These two can differ.
			treePanel.addObject(groupidT.getText());
			insertSubGroupDetails();
			subgrB.setEnabled(false);
			maingrB.setEnabled(false);
		}
		else
		{
			JOptionPane.showMessageDialog(this,"You Are Not Authorized");
		}
	}
	else if (e.getSource().equals(closeB))
	{
		this.dispose();
	}
	else if(e.getSource()==helpB)
	{
		try
		{
			Process shell=null;
			// The process is started and then left alone; its exit status and any launch error are
			// ignored.
			shell =Runtime.getRuntime().exec("hh.exe erp help/maintenance/itemgroup.chm");
		}
		catch(Exception erp){};
	} 
	else if (e.getSource().equals(searchB))
	{
		viewByGroupId();
		maingrB.setEnabled(false);
		subgrB.setEnabled(false);
		deleteB.setEnabled(true);
	}
	else if (e.getSource().equals(newB)) 
	{	
		parentT.setText("");
		groupidT.setText("");
		descriptionT.setText("");
		searchT.setText("");
		maingrB.setEnabled(true);
		subgrB.setEnabled(true);
	}
	else if (e.getSource().equals(deleteB))
	{
		// Delete checks position 56, while both add buttons check position 58, so rights to delete
		// and rights to add are separate flags. A value other than "100" shorter than 57
		// characters throws here.
		if(per.equals("100") || (per.charAt(12)=='g' && per.charAt(56)=='1'))
		{
			int result1=JOptionPane.showConfirmDialog(this,"Are you Sure you want to Delete this Group Permanently ?"," Confirmation ",JOptionPane.YES_NO_OPTION);
			// 0 is JOptionPane.YES_OPTION. Closing the dialog returns -1 and No returns 1, and
			// neither deletes anything.
			if (result1==0)
			{
				// Any failure in deleteitemgroupDetails is swallowed, so the fields are cleared
				// and the tree node is removed even if the stored group is still there.
				deleteitemgroupDetails();
				parentT.setText("");
				searchT.setText("");
				groupidT.setText("");
				descriptionT.setText("");
				maingrB.setEnabled(false);
				subgrB.setEnabled(false);
				treePanel.removeCurrentNode();
			}
		}
		else
		{
			JOptionPane.showMessageDialog(this,"You Are Not Authorized");
		} 
	}
}
	
    /**
     * Event type 4 deletes by the group ID in groupidT, not by the node selected in the tree.
     */
    public void deleteitemgroupDetails()
	{
	    try
		{
			ControllerProxy cp = new ControllerProxy();
			itemgroupEvent ce1 = new itemgroupEvent(4);
			ce1.setCompanyId("imaps");
			ce1.setGroupId(groupidT.getText());
		    Object ce2 = (Object)cp.handleEvent(ce1);
		}
		catch(Exception ce){};				
	}

    /**
     * Event type 3 looks up a single group by ID. Only the first match is shown; groupidT takes
     * the search text, not a value read back from the stored record.
     */
    public void viewByGroupId()
	{
		itemgroupEvent event = new itemgroupEvent(3);
		event.setCompanyId("imaps");
		event.setGroupId(searchT.getText());
		try
		{
			ListInterface li = (ListInterface)new ControllerProxy().handleEvent(event);
			int size = li.getSizeOfList();
		    System.out.println("size@@@@"+size);

		    itemgroupModel itemgroupM = null;
			if (size> 0) 
			{
				itemgroupM=(itemgroupModel)li.getEntityAt(0);
				parentT.setText(itemgroupM.getParentGroup());
				groupidT.setText(searchT.getText());
				descriptionT.setText(itemgroupM.getDescription());			
			}
			else
			{
				JOptionPane.showMessageDialog(this,"Search Finished with Zero matching Records");
			}
		}
        catch(Exception ce){};
	}

	
	/**
	 * Event type 1 is an insert. Main groups are always stored under the parent "General", which
	 * is the same root that viewAllItemGroups reads from.
	 */
	public void insertMainGroupDetails()
	{
		try
		{
			ControllerProxy cp = new ControllerProxy();
			itemgroupEvent ce1 = new itemgroupEvent(1);
			
			ce1.setCompanyId("imaps");
			ce1.setParentGroup("General");
			ce1.setGroupId(groupidT.getText());
			ce1.setDescription(descriptionT.getText());
		    ce1.setGroupType("MainGroup");
		    Object ce2 = (Object)cp.handleEvent(ce1);
		
		}				
		
		catch(Exception ce){
			JOptionPane.showMessageDialog(this,"Exception"+ce.toString());
			};				
	}

    /**
     * Also event type 1, but the parent is taken from parentT as typed. An empty or unknown parent
     * is passed on to the insert without any check.
     */
    public void insertSubGroupDetails()
	{
		try
		{
			ControllerProxy cp = new ControllerProxy();
			itemgroupEvent ce1 = new itemgroupEvent(1);
			
			ce1.setCompanyId("imaps");
			ce1.setParentGroup(parentT.getText());
			ce1.setGroupId(groupidT.getText());
			ce1.setDescription(descriptionT.getText());
		    ce1.setGroupType("SubGroup");
		    Object ce2 = (Object)cp.handleEvent(ce1);
		
		}				
		
		catch(Exception ce){
			JOptionPane.showMessageDialog(this,"Exception"+ce.toString());
			};				
	}


	//Places a component in the content pane with the given grid bag constraints

	public void setUI(int nGridXPos, int nGridYPos,int nColumns, int nRows,int nTopInset, int nLeftInset,int nBottomInset, int nRightInset,JComponent jcUIItem, int nVertAlignment, int nFill)
	{
		gc.gridx = nGridXPos;
		gc.gridy = nGridYPos;
		gc.gridwidth = nColumns;
		gc.gridheight = nRows;
		gc.anchor = nVertAlignment;
		gc.fill = nFill;
		// gbl is never set as the layout of c, so these constraints have no effect unless c uses
		// gbl; c uses BorderLayout in the constructor.
		gc.insets = setInsets(nTopInset, nLeftInset,nBottomInset, nRightInset);
		// Set the constraints for calculating the layout
		gbl.setConstraints(jcUIItem, gc);
		c.add(jcUIItem);

	}

	/**
	 * This reuses the same gc for each call. Container.add hands the constraints to the layout
	 * manager, and GridBagLayout copies them when it stores them.
	 */
	private void add(Container cContainerToAddTo, Component cItemToBeAdded,int nGridXPos, int nGridYPos,int nColumns, int nRows, Insets insets, int nVertAlignment, int nFill)
	{
		gc.gridx = nGridXPos;
		gc.gridy = nGridYPos;
		gc.gridwidth = nColumns;
		gc.gridheight = nRows;
		gc.insets = insets;
		gc.anchor = nVertAlignment;
		gc.fill = nFill;

		cContainerToAddTo.add(cItemToBeAdded, gc);

	}

	/**
	 * Every call overwrites and returns the same shared static Insets, so two sets of constraints
	 * built from it end up with the same values. GridBagLayout.setConstraints clones the
	 * constraints, so one setUI call is not changed by a later one.
	 */
	public static Insets setInsets(int top, int left, int bottom, int right)
	{
		insets.top = top;
		insets.left = left;
		insets.bottom = bottom;
		insets.right = right;
		return insets;
	}

	/**
	 * This only sets the look and feel and opens no window. The frame is expected to be created by
	 * whatever hosts it, with a permission string.
	 */
	public static void main(String args[])
	{
		try { UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName()); }
 		catch (Exception evt) {}
   }

	
}
