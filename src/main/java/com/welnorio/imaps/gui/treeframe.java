/*
 * Builds a side panel holding a tree of company modules and a Go Back button, and launches search
 * windows. The constructor assembles the node hierarchy, wraps the tree in a fixed-size scroll
 * pane inside a titled box, and places that box on this panel's GridBagLayout through setUI. Each
 * search method constructs one new search window from the stored value, and in most cases from
 * main too. It adds the window to main.desktop and then asks for it to be selected, printing to
 * standard output if the selection is refused. The tree's mouse listener is handed this panel, and
 * the Go Back button reports back to actionPerformed here.
 */
package com.welnorio.imaps.gui;

import com.welnorio.imaps.gui.accounts.chequebook.MakeDepositSearch;
import com.welnorio.imaps.gui.accounts.chequebook.WriteChequeSearch;
import com.welnorio.imaps.gui.accounts.generaljournal.gjsearch;
import com.welnorio.imaps.gui.accounts.purchase.purchasesearch;
import com.welnorio.imaps.gui.accounts.sales.salessearch;
import com.welnorio.imaps.gui.crm.CrmSea;
import com.welnorio.imaps.gui.hr.benefits.disability.ltd.LTSearchUI;
import com.welnorio.imaps.gui.hr.benefits.disability.std.STSearchUI;
import com.welnorio.imaps.gui.hr.benefits.enrollment.DisEnrollmentSearchUI;
import com.welnorio.imaps.gui.hr.benefits.enrollment.EnrollmentSearchUI;
import com.welnorio.imaps.gui.hr.benefits.enrollment.MedEnrollmentSearchUI;
import com.welnorio.imaps.gui.hr.benefits.medical.MedSearchUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.CarSearchUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.ConSearchUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.RetSearchUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.TpaSearch;
import com.welnorio.imaps.gui.hr.evaluation.employeeevaluation.EmployeeEvaluationSearchUI;
import com.welnorio.imaps.gui.hr.evaluation.factor.EvaluationParameterSearchUI;
import com.welnorio.imaps.gui.hr.evaluation.finalevaluation.FinalEvaluationSearchUI;
import com.welnorio.imaps.gui.hr.evaluation.monitoringauthority.MonitoringAuthoritySearchUI;
import com.welnorio.imaps.gui.hr.immigration.employee.EmpImmsearchUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProsearchUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.i140searchUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.i485searchUI;
import com.welnorio.imaps.gui.hr.legalproceedings.lawyerinfo.lawyersearchUI;
import com.welnorio.imaps.gui.hr.legalproceedings.legaldetails.legalsearchUI;
import com.welnorio.imaps.gui.hr.promotion.increment.IncrementSearchUI;
import com.welnorio.imaps.gui.hr.promotion.promotion.PromotionSearchUI;
import com.welnorio.imaps.gui.hr.promotion.promotionpolicy.PromotionPolicySearchUI;
import com.welnorio.imaps.gui.hr.recruitment.AppInfo.ApplicantSearchUI;
import com.welnorio.imaps.gui.hr.recruitment.FinalList.FinallistSearchUI;
import com.welnorio.imaps.gui.hr.recruitment.InterviewDetail.InterviewSearchUI;
import com.welnorio.imaps.gui.hr.recruitment.general.GeneralSearchUI;
import com.welnorio.imaps.gui.hr.recruitment.vacancy.VacancySearchUI;
import com.welnorio.imaps.gui.hr.transfer.transferapply.TransferApplySearchUI;
import com.welnorio.imaps.gui.hr.transfer.transferapprove.TransferApproveSearchUI;
import com.welnorio.imaps.gui.inventory.BOMsearchUI;
import com.welnorio.imaps.gui.inventory.ECOsearchUI;
import com.welnorio.imaps.gui.inventory.IssuesearchUI;
import com.welnorio.imaps.gui.inventory.MASsearchUI;
import com.welnorio.imaps.gui.inventory.MGsearchUI;
import com.welnorio.imaps.gui.inventory.QsearchUI;
import com.welnorio.imaps.gui.inventory.RcvsearchUI;
import com.welnorio.imaps.gui.inventory.SAsearchUI;
import com.welnorio.imaps.gui.inventory.SVsearchUI;
import com.welnorio.imaps.gui.inventory.TransfersearchUI;
import com.welnorio.imaps.gui.maintenance.Deptsearch;
import com.welnorio.imaps.gui.maintenance.Itemsearc;
import com.welnorio.imaps.gui.maintenance.Suppliersearch;
import com.welnorio.imaps.gui.maintenance.balsea;
import com.welnorio.imaps.gui.maintenance.customersearch;
import com.welnorio.imaps.gui.payroll.TimeSheet.ApprovalSearch;
import com.welnorio.imaps.gui.payroll.TimeSheet.EntrySearch;
import com.welnorio.imaps.gui.payroll.authority.AuthoritySearch;
import com.welnorio.imaps.gui.payroll.companypolicy.AllowanceSearch;
import com.welnorio.imaps.gui.payroll.companypolicy.DeductionSearch;
import com.welnorio.imaps.gui.payroll.companypolicy.HolidaySearch;
import com.welnorio.imaps.gui.payroll.companypolicy.LoanSearch;
import com.welnorio.imaps.gui.payroll.companypolicy.SickSearch;
import com.welnorio.imaps.gui.payroll.employee.EmployeeSearch;
import com.welnorio.imaps.gui.payroll.group.GroupSearch;
import com.welnorio.imaps.gui.payroll.loanform.LoanSearches;
import com.welnorio.imaps.gui.payroll.vacationform.VacationSearch;
import com.welnorio.imaps.gui.purchase.searchPO;
import com.welnorio.imaps.gui.purchase.searchPQ;
import com.welnorio.imaps.gui.purchase.searchPR;
import com.welnorio.imaps.gui.purchase.searchPV;
import com.welnorio.imaps.gui.sales.searchQuo;
import com.welnorio.imaps.gui.sales.searchSO;
import com.welnorio.imaps.gui.sales.searchde;
import com.welnorio.imaps.gui.sales.searchinvoice;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;

public class treeframe extends JPanel implements ActionListener

{
	/**
	 * This one layout instance is both installed on this panel and used by setUI, so constraints
	 * registered there take effect here.
	 */
	GridBagLayout gl=new GridBagLayout();
	/**
	 * Shared, mutable constraints object. setUI overwrites its position, spans, anchor, fill and
	 * insets before each use, and GridBagLayout.setConstraints stores a copy, so reusing it does
	 * not disturb components already placed.
	 */
	GridBagConstraints gc=new GridBagConstraints();
	/**
	 * Set once in the constructor with "Company" as its root and not replaced anywhere in this
	 * class.
	 */
	public JTree tree;
	/**
	 * Labelled "Go Back". actionPerformed matches the event source against this exact reference,
	 * so replacing the button after construction would stop that match.
	 */
	public JButton cancel;
	/**
	 * The titled box holding the scroller, a 20-pixel gap and the cancel button. It is the only
	 * child this panel receives, through the single setUI call.
	 */
	public JPanel panel;
	/**
	 * Passed unchanged to every search window built here. Nothing else in this class reads or
	 * alters it.
	 */
	public String value;
	/**
	 * Supplies desktop, which hosts every search window, and p and p3, whose visibility
	 * actionPerformed switches. It is dereferenced without a null check, so it must be non-null
	 * before any search method or the cancel action runs.
	 */
	MainUI main;
	
	/**
	 * Builds the tree and the bordered side panel: the Inventory, Accounts, Payroll and Human
	 * Resource branches, one leaf for each search method below.
	 */
	public treeframe(MainUI main,String value)
	{
		// The layout is installed before setUI runs, because setUI registers constraints with gl
		// and then adds to this panel.
		this.setLayout(gl);
		this.main=main;
		this.value=value;
		// actionPerformed relies on this exact instance, which gets its listener once the tree is
		// built.
		cancel=new JButton("Go Back");
		this.setBackground(Color.white);

	// Labels are plain strings, and several repeat: "Inventory", "Purchase", "Sales", "Transfer"
	// and "Promotion" each appear at two places. A label alone therefore does not identify a node;
	// its parent path does.
	final DefaultMutableTreeNode root = new DefaultMutableTreeNode("Company");

	// Create first-level nodes
	DefaultMutableTreeNode  inventory = new DefaultMutableTreeNode("Inventory");
	root.add(inventory);	

	 //Create second-level nodes
	DefaultMutableTreeNode maitenance=new DefaultMutableTreeNode("Maintenance");
	// DefaultMutableTreeNode.add appends, so the order of these calls is the order the children
	// appear in the tree.
	inventory.add(maitenance);
	maitenance.add(new DefaultMutableTreeNode("Department"));
	maitenance.add(new DefaultMutableTreeNode("Supplier"));
	maitenance.add(new DefaultMutableTreeNode("Customer"));
	maitenance.add(new DefaultMutableTreeNode("Item"));
	maitenance.add(new DefaultMutableTreeNode("Opening Balance"));
	
	DefaultMutableTreeNode  purchase = new DefaultMutableTreeNode("Purchase");
	inventory.add(purchase);
	purchase.add(new DefaultMutableTreeNode("Purchase Requisition"));
	purchase.add(new DefaultMutableTreeNode("Purchase Quote"));
	purchase.add(new DefaultMutableTreeNode("Purchase Order"));
	purchase.add(new DefaultMutableTreeNode("Purchase voucher"));
	
	// A second node labelled "Inventory" sits under the first-level "Inventory" node. Only the
	// variable name differs, not the label.
	DefaultMutableTreeNode  get = new DefaultMutableTreeNode("Inventory");
	inventory.add(get);
	get.add(new DefaultMutableTreeNode("Receive"));
	get.add(new DefaultMutableTreeNode("Quality Check"));
	get.add(new DefaultMutableTreeNode("Bill Of Materials"));
	get.add(new DefaultMutableTreeNode("Engineering Change Order"));
	get.add(new DefaultMutableTreeNode("Master Production Schedule"));
	get.add(new DefaultMutableTreeNode("Manufacturing"));
	get.add(new DefaultMutableTreeNode("Issue"));
	get.add(new DefaultMutableTreeNode("Transfer"));
	get.add(new DefaultMutableTreeNode("Stock Adjustment"));
	get.add(new DefaultMutableTreeNode("Stock Verification"));
	
	DefaultMutableTreeNode  sales = new DefaultMutableTreeNode("Sales");
	inventory.add(sales);
	sales.add(new DefaultMutableTreeNode("Sales Quotation"));
	sales.add(new DefaultMutableTreeNode("Sales Order"));
	sales.add(new DefaultMutableTreeNode("Delivery Order"));
	sales.add(new DefaultMutableTreeNode("Invoice"));
	
	DefaultMutableTreeNode  crm = new DefaultMutableTreeNode("CRM");
	inventory.add(crm);
	crm.add(new DefaultMutableTreeNode("Contact Management"));
	
	// The labels "Purchase" and "Sales" are reused here as leaves under Accounts, while under
	// Inventory they name branches.
	DefaultMutableTreeNode  accounts = new DefaultMutableTreeNode("Accounts");
	root.add(accounts);
	accounts.add(new DefaultMutableTreeNode("General Journal"));
	accounts.add(new DefaultMutableTreeNode("Write Cheque"));
	accounts.add(new DefaultMutableTreeNode("Make Deposit"));
	accounts.add(new DefaultMutableTreeNode("Purchase"));
	accounts.add(new DefaultMutableTreeNode("Sales"));
	
	// Payroll is flat: its twelve entries are leaves directly under the branch, with no
	// sub-grouping.
	DefaultMutableTreeNode  payroll = new DefaultMutableTreeNode("Payroll");
	root.add(payroll);
	payroll.add(new DefaultMutableTreeNode("Holiday"));
	payroll.add(new DefaultMutableTreeNode("Sick & Vacation"));
	payroll.add(new DefaultMutableTreeNode("Allowance"));
	payroll.add(new DefaultMutableTreeNode("Deduction"));
	payroll.add(new DefaultMutableTreeNode("Loan"));
	payroll.add(new DefaultMutableTreeNode("Employee"));
	payroll.add(new DefaultMutableTreeNode("Authority"));
	payroll.add(new DefaultMutableTreeNode("Group"));
	payroll.add(new DefaultMutableTreeNode("Sick/Vacation Form"));
	payroll.add(new DefaultMutableTreeNode("Loan Form"));
	payroll.add(new DefaultMutableTreeNode("Time Entry"));
	payroll.add(new DefaultMutableTreeNode("Time Sheet Approval"));
	
	// Human Resource has seven sub-branches, each with its own leaves. This gives it the same
	// depth as Inventory: root, module, group, leaf.
	DefaultMutableTreeNode  hr = new DefaultMutableTreeNode("Human Resource");
	root.add(hr);
	DefaultMutableTreeNode  recruitment = new DefaultMutableTreeNode("Recruitment");
	hr.add(recruitment);
	recruitment.add(new DefaultMutableTreeNode("Vacancy"));
	recruitment.add(new DefaultMutableTreeNode("Applicant"));
	recruitment.add(new DefaultMutableTreeNode("Interview"));
	recruitment.add(new DefaultMutableTreeNode("General Evaluation"));
	recruitment.add(new DefaultMutableTreeNode("Final List"));
	
	DefaultMutableTreeNode  benefits = new DefaultMutableTreeNode("Benefits");
	hr.add(benefits);
	benefits.add(new DefaultMutableTreeNode("Retirement Enrollment"));
	benefits.add(new DefaultMutableTreeNode("Medical Enrollment"));
	benefits.add(new DefaultMutableTreeNode("Disability Enrollment"));
	benefits.add(new DefaultMutableTreeNode("Retirement Plan"));
	benefits.add(new DefaultMutableTreeNode("Medical Plan"));
	benefits.add(new DefaultMutableTreeNode("Long Term Disability"));
	benefits.add(new DefaultMutableTreeNode("Short Term Disability"));
	benefits.add(new DefaultMutableTreeNode("Carrier"));
	benefits.add(new DefaultMutableTreeNode("Contact"));
	benefits.add(new DefaultMutableTreeNode("TPA"));
	
	DefaultMutableTreeNode  legal = new DefaultMutableTreeNode("Legal Proceedings");
	hr.add(legal);
	legal.add(new DefaultMutableTreeNode("Lawyer"));
	legal.add(new DefaultMutableTreeNode("Legal Details"));
	
	DefaultMutableTreeNode  immigration = new DefaultMutableTreeNode("Immigration");
	hr.add(immigration);
	immigration.add(new DefaultMutableTreeNode("Employee Immigration"));
	immigration.add(new DefaultMutableTreeNode("Labour Certificate"));
	immigration.add(new DefaultMutableTreeNode("I-140"));
	immigration.add(new DefaultMutableTreeNode("I-485"));
	
	DefaultMutableTreeNode  evaluation = new DefaultMutableTreeNode("Evaluation");
	hr.add(evaluation);
	evaluation.add(new DefaultMutableTreeNode("Evaluation Parameter"));
	evaluation.add(new DefaultMutableTreeNode("Monitoring Authority"));
	evaluation.add(new DefaultMutableTreeNode("Employee Evaluation"));
	evaluation.add(new DefaultMutableTreeNode("Final Evaluation"));
	
	DefaultMutableTreeNode  promotion = new DefaultMutableTreeNode("Promotion");
	hr.add(promotion);
	promotion.add(new DefaultMutableTreeNode("Increment"));
	// This leaf shares the label "Promotion" with its parent branch.
	promotion.add(new DefaultMutableTreeNode("Promotion"));
	promotion.add(new DefaultMutableTreeNode("Promotion Policy"));
	
	DefaultMutableTreeNode  transfer = new DefaultMutableTreeNode("Transfer");
	hr.add(transfer);
	transfer.add(new DefaultMutableTreeNode("Transfer Application"));
	transfer.add(new DefaultMutableTreeNode("Transfer Approval"));
	
	// JTree(TreeNode) wraps root in a DefaultTreeModel. Nodes added to root after this point would
	// not appear until the model is notified, so every add call stays above this line.
	this.tree = new JTree(root);
	cancel.addActionListener(this);
	
	// Double-clicks on the tree open the matching search window
	this.tree.addMouseListener(new TreeframeClosure(this));

	// Minimum, preferred and maximum are all set to 140 by 370. BoxLayout honours maximum sizes,
	// so it keeps the scroll pane at that size instead of stretching it to the box's width.
	JScrollPane scroller = new JScrollPane(tree);
	scroller.setPreferredSize(new Dimension(140,370));
	scroller.setMinimumSize(new Dimension(140,370));
	scroller.setMaximumSize(new Dimension(140,370));
	panel = new JPanel(); 
       // The box is pinned at 160 by 450 in the same way. That is 20 pixels wider and 80 taller
       // than the scroller, and the space must hold the border, the 20-pixel gap and the button.
       panel.setMinimumSize(new Dimension(160,450));
       panel.setMaximumSize(new Dimension(160,450));
	 panel.setPreferredSize(new Dimension(160,450));    
	// Y_AXIS stacks children top to bottom in the order they are added: scroller, gap, button.
	panel.setLayout(new BoxLayout(panel,BoxLayout.Y_AXIS));
	EtchedBorder br= new EtchedBorder(EtchedBorder.LOWERED);
	TitledBorder temp= new TitledBorder(br,"Search Details");
	panel.add(scroller);
	// A rigid area of 0 by 20 gives a fixed vertical gap that neither grows nor shrinks.
	panel.add(Box.createRigidArea(new Dimension(0,20)));
	panel.add(cancel);
	// The etched border with the title "Search Details" takes its insets out of the fixed 160 by
	// 450 size.
	panel.setBorder(temp);
	// Traced: cell (0,0), spans 1 and 1, all four insets 0, anchored WEST with fill NONE. The box
	// therefore stays at its preferred 160 by 450 in the only occupied cell.
	setUI(0,0,1,1,0,0,0,0,panel,GridBagConstraints.WEST,GridBagConstraints.NONE); 

	
	}
		
		
	/**
	 * Launch pattern shared by the search methods below: build a new window, add it to
	 * main.desktop, then try to select it. Every call builds a fresh instance, so two calls leave
	 * two windows on the desktop, because nothing here looks for one already open.
	 */
	public void dep_search()
	{
		    	
		Deptsearch sear = new Deptsearch(main,value);
		// The window is added before selection, so it is already on the desktop when setSelected
		// runs.
		main.desktop.add(sear);
		// This value is only printed and does not affect what follows.
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		// setSelected declares PropertyVetoException, so a listener can refuse the change; the
		// catch below receives that refusal.
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		// On a veto the window stays on the desktop, unselected, and the method returns normally.
		// Only the word "exception" is printed, not the exception itself.
		System.out.println("exception");
		}
		
	}
	

      /**
       * Same launch steps as dep_search, here for an Itemsearc window built from main and value.
       */
      public void item_search()
	{
		    	
		Itemsearc sear = new Itemsearc(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	
	/**
	 * Opens a fresh balsea window with main and value. A refused selection leaves it on the
	 * desktop unselected.
	 */
	public void bal_search()
	{
		    	
		balsea sear = new balsea(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	
	/**
	 * Same steps for Suppliersearch. The printed "check" value is the selection state before
	 * setSelected is tried.
	 */
	public void sup_search()
	{
		    	
		Suppliersearch sear = new Suppliersearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	/**
	 * Opens a customersearch window. Repeated calls stack up further instances on the desktop.
	 */
	public void cus_search()
	{
		    	
		customersearch sear = new customersearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	
	/**
	 * Builds a searchPR window from main and value, adds it to main.desktop, then selects it.
	 */
	public void purR_search()
	{
		    	
		searchPR sear = new searchPR(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	/**
	 * Same add-then-select order for searchPQ.
	 */
	public void purQ_search()
	{
		    	
		searchPQ sear = new searchPQ(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	
		/**
		 * Opens searchPO. A PropertyVetoException only prints "exception" and the method still
		 * returns normally.
		 */
		public void purO_search()
	{
		    	
		searchPO sear = new searchPO(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
		/**
		 * Opens searchPV. No value is returned, so a caller cannot tell whether the selection
		 * succeeded.
		 */
		public void purV_search()
	{
		    	
		searchPV sear = new searchPV(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Launches searchQuo with main and value in the common order.
	 */
	public void salQ_search()
	{
		    	
		searchQuo sear = new searchQuo(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	/**
	 * Launches searchSO the same way.
	 */
	public void salO_search()
	{
		    	
		searchSO sear = new searchSO(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	/**
	 * Launches searchde, making a new instance on each call.
	 */
	public void salD_search()
	{
		    	
		searchde sear = new searchde(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	/**
	 * Launches searchinvoice. Console output is at most two lines: "check" with the prior state
	 * and, on a veto, "exception".
	 */
	public void salI_search()
	{
		    	
		searchinvoice sear = new searchinvoice(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	
	/**
	 * Prints "Entered" before constructing CrmSea, so one call writes up to three console lines.
	 */
	public void crm_search()
	{
System.out.println("Entered");		    	
		CrmSea sear = new CrmSea(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	//For Inventory

	public void  Rcv_search()
	{
		    	
		// RcvsearchUI receives the same main and value as the other windows opened here.
		RcvsearchUI sear = new RcvsearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens QsearchUI in the usual add-then-select order.
	 */
	public void  Qcheck_search()
	{
		    	
		QsearchUI sear = new QsearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	/**
	 * Opens BOMsearchUI. A refused selection leaves it on the desktop unselected.
	 */
	public void  BOM_search()
	{
		    	
		BOMsearchUI sear = new BOMsearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	/**
	 * Opens ECOsearchUI the same way.
	 */
	public void  ECO_search()
	{
		    	
		ECOsearchUI sear = new ECOsearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	/**
	 * Opens MASsearchUI the same way.
	 */
	public void  MAS_search()
	{
		    	
		MASsearchUI sear = new MASsearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
	/**
	 * Opens MGsearchUI the same way.
	 */
	public void  MG_search()
	{
		    	
		MGsearchUI sear = new MGsearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
/**
 * Opens IssuesearchUI the same way.
 */
public void  Issue_search()
	{
		    	
		IssuesearchUI sear = new IssuesearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
/**
 * TransfersearchUI comes from the inventory package. It is unrelated to the HR transfer windows
 * opened by Applysearch and Approvesearch.
 */
public void  Transfer_search()
	{
		    	
		TransfersearchUI sear = new TransfersearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
/**
 * Opens SAsearchUI the same way.
 */
public void  SA_search()
	{
		    	
		SAsearchUI sear = new SAsearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}
/**
 * Opens SVsearchUI the same way.
 */
public void  SV_search()
	{
		    	
		SVsearchUI sear = new SVsearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}


/**
 * purchasesearch comes from the accounts purchase package, not from the searchP windows opened
 * above, despite the similar role.
 */
public void pur_search()
	{
		    	
		purchasesearch sear = new purchasesearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}


/**
 * Unlike most launchers, salessearch is built from value alone. Here main is used only to reach
 * the desktop.
 */
public void sal_search()
{
	salessearch sear = new salessearch(value);
	main.desktop.add(sear);
	boolean a=sear.isSelected();
	System.out.println("check"+a);
	try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
}




	// accounts code starts

	
public void gj_search()
{
	// gjsearch is likewise built from value alone, with main supplying only the desktop.
	gjsearch gsearch= new gjsearch(value);
	main.desktop.add(gsearch);
	boolean a=gsearch.isSelected();
	System.out.println("check"+a);
	try
	{
		gsearch.setSelected(true);
		
	}	
	catch(java.beans.PropertyVetoException pve)
	{
		System.out.println("exception");
	}

}




/**
 * WriteChequeSearch takes both main and value, and selection follows the add as elsewhere.
 */
public void wcheck_search()
{
	WriteChequeSearch wsearch= new WriteChequeSearch(main,value);
	main.desktop.add(wsearch);
	boolean a=wsearch.isSelected();
	System.out.println("check"+a);
	try
	{
		wsearch.setSelected(true);
		
	}	
	catch(java.beans.PropertyVetoException pve)
	{
		System.out.println("exception");
	}	
 
}


/**
 * Prints a marker line first, then follows the common steps for MakeDepositSearch.
 */
public void mdeposit_search()
{
	System.out.println("Inside md search");
	MakeDepositSearch msearch= new MakeDepositSearch(main,value);
	main.desktop.add(msearch);
	boolean a=msearch.isSelected();
	System.out.println("check"+a);
	try
	{
		msearch.setSelected(true);
		
	}	
	catch(java.beans.PropertyVetoException pve)
	{
		System.out.println("exception");
	}	

 
}


/**
 * Places one component on this panel's GridBagLayout. The first two arguments set the cell, the
 * third and fourth go to gridwidth and gridheight, and the four insets are given in top, left,
 * bottom, right order. Fields not written here, such as weights and padding, keep whatever gc
 * already held.
 */
public void setUI(int xcoordinate,int ycoordinate,int height, int width,int top,int left,int bottom,int right,JComponent component,int Justification,int fill)
	{
		gc.gridx=xcoordinate;
		gc.gridy=ycoordinate;
		gc.gridwidth=height;
		gc.gridheight=width;
		gc.anchor=Justification;
		gc.fill=fill;
		gc.insets=new Insets(top,left,bottom,right);
		// The constraints are registered before the component is added, so the layout has them
		// when the add happens.
		gl.setConstraints(component,gc);
		this.add(component);
		
	}


/**
 * The payroll launchers search1 to search12 all follow dep_search's steps; this one opens
 * HolidaySearch.
 */
public void search1() {
        
		HolidaySearch sear = new HolidaySearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}

		
	}


/**
 * Opens SickSearch from the company-policy package.
 */
public void search2() {
        
	      SickSearch sear = new SickSearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}

		
	}


/**
 * Opens AllowanceSearch.
 */
public void search3() {
        
	AllowanceSearch sear = new AllowanceSearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}

		
	}


/**
 * Opens DeductionSearch.
 */
public void search4() {
        
		DeductionSearch sear = new DeductionSearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}

		
	}

/**
 * LoanSearch comes from the company-policy package. It is a different class from LoanSearches,
 * which search10 opens from the loan-form package.
 */
public void search5() {
        
		LoanSearch sear = new LoanSearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}

		
	}


/**
 * Opens EmployeeSearch.
 */
public void search6() {
        
	     EmployeeSearch sear = new EmployeeSearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}

	
	}


/**
 * Opens AuthoritySearch.
 */
public void search7() {
        
	    AuthoritySearch sear = new AuthoritySearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}

		
	}

	/**
	 * Opens GroupSearch.
	 */
	public void search8() {
        
	    GroupSearch sear = new GroupSearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}

		
	}

	/**
	 * VacationSearch comes from the vacation-form package, separate from the SickSearch window in
	 * search2.
	 */
	public void search9() {
        
	   VacationSearch sear = new VacationSearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}

		
	}

	/**
	 * LoanSearches is the loan-form window, not the LoanSearch of search5.
	 */
	public void search10() {
        
	   LoanSearches sear = new LoanSearches(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}

		
	}

	/**
	 * Opens the time-sheet EntrySearch.
	 */
	public void search11() {
        
	   EntrySearch sear = new EntrySearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}

		
	}

	/**
	 * Opens the time-sheet ApprovalSearch.
	 */
	public void search12() {
        
	   ApprovalSearch sear = new ApprovalSearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}

		
	}

/**
 * Prints a banner line before building VacancySearchUI, then adds and selects it like the rest.
 */
public void vacsearch(){
		System.out.println("the value is********");
		VacancySearchUI va=new VacancySearchUI(main,value);
		main.desktop.add(va);
		boolean check=va.isSelected(); 
		System.out.println("check"+check);
		try{
		va.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}
	/**
	 * Opens ApplicantSearchUI with main and value.
	 */
	public void appsearch(){
		
		ApplicantSearchUI as=new ApplicantSearchUI(main,value);
		main.desktop.add(as);
		boolean check=as.isSelected(); 
		System.out.println("check"+check);
		try{
		as.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}
	/**
	 * Opens InterviewSearchUI. Its name differs from Insearch only by the capital letter, and Java
	 * treats the two as separate methods.
	 */
	public void insearch(){
		
		InterviewSearchUI is=new InterviewSearchUI(main,value);
		main.desktop.add(is);
		boolean check=is.isSelected(); 
		System.out.println("check"+check);
		try{
		is.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens GeneralSearchUI.
	 */
	public void gensearch(){
		
		GeneralSearchUI gs=new GeneralSearchUI(main,value);
		main.desktop.add(gs);
		boolean check=gs.isSelected(); 
		System.out.println("check"+check);
		try{
		gs.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens FinallistSearchUI.
	 */
	public void finsearch(){
		
		FinallistSearchUI fs=new FinallistSearchUI(main,value);
		main.desktop.add(fs);
		boolean check=fs.isSelected(); 
		System.out.println("check"+check);
		try{
		fs.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens EnrollmentSearchUI.
	 */
	public void enrollsearch(){
		
		EnrollmentSearchUI es=new EnrollmentSearchUI(main,value);
		main.desktop.add(es);
		boolean check=es.isSelected(); 
		System.out.println("check"+check);
		try{
		es.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens MedEnrollmentSearchUI. This is distinct from MedSearchUI, which medisearch opens.
	 */
	public void medenrollsearch(){
		
		MedEnrollmentSearchUI med=new MedEnrollmentSearchUI(main,value);
		main.desktop.add(med);
		boolean check=med.isSelected(); 
		System.out.println("check"+check);
		try{
		med.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens DisEnrollmentSearchUI.
	 */
	public void disenrollsearch(){
		
		DisEnrollmentSearchUI des=new DisEnrollmentSearchUI(main,value);
		main.desktop.add(des);
		boolean check=des.isSelected(); 
		System.out.println("check"+check);
		try{
		des.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens RetSearchUI.
	 */
	public void retsearch(){
		
		RetSearchUI ret=new RetSearchUI(main,value);
		main.desktop.add(ret);
		boolean check=ret.isSelected(); 
		System.out.println("check"+check);
		try{
		ret.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens MedSearchUI.
	 */
	public void medisearch(){
		
		MedSearchUI ms=new MedSearchUI(main,value);
		main.desktop.add(ms);
		boolean check=ms.isSelected(); 
		System.out.println("check"+check);
		try{
		ms.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens LTSearchUI.
	 */
	public void longsearch(){
		
		LTSearchUI lts=new LTSearchUI(main,value);
		main.desktop.add(lts);
		boolean check=lts.isSelected(); 
		System.out.println("check"+check);
		try{
		lts.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}

		/**
		 * Opens STSearchUI.
		 */
		public void shortsearch(){
		
		STSearchUI sts=new STSearchUI(main,value);
		main.desktop.add(sts);
		boolean check=sts.isSelected(); 
		System.out.println("check"+check);
		try{
		sts.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens lawyersearchUI.
	 */
	public void  lawsearch()
	{
		    	
		lawyersearchUI sear = new lawyersearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens legalsearchUI.
	 */
	public void  legalsearch()
	{
		    	
		legalsearchUI sear = new legalsearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens EmpImmsearchUI.
	 */
	public void  emplimmsearch()
	{
		    	
		EmpImmsearchUI sear = new EmpImmsearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens PerResProsearchUI.
	 */
	public void  perresprosearch()
	{
		    	
		PerResProsearchUI sear = new PerResProsearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens i140searchUI.
	 */
	public void  i140search()
	{
		    	
		i140searchUI sear = new i140searchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens i485searchUI.
	 */
	public void  i485search()
	{
		    	
		i485searchUI sear = new i485searchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

/**
 * Opens CarSearchUI from the retirement package.
 */
public void  carsearch()
	{
		    	
		CarSearchUI sear = new CarSearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens ConSearchUI from the retirement package.
	 */
	public void  contsearch()
	{
		    	
		ConSearchUI sear = new ConSearchUI(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

		/**
		 * Opens TpaSearch from the retirement package.
		 */
		public void  tpasearch()
	{
		    	
		TpaSearch sear = new TpaSearch(main,value);
		main.desktop.add(sear);
		boolean a=sear.isSelected();
		System.out.println("check"+a);
		try{
		
		sear.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens EvaluationParameterSearchUI.
	 */
	public void epsearch(){
		
		EvaluationParameterSearchUI eps=new EvaluationParameterSearchUI(main,value);
		main.desktop.add(eps);
		boolean check=eps.isSelected(); 
		System.out.println("check"+check);
		try{
		eps.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens MonitoringAuthoritySearchUI.
	 */
	public void masearch(){
		
		MonitoringAuthoritySearchUI mas=new MonitoringAuthoritySearchUI(main,value);
		main.desktop.add(mas);
		boolean check=mas.isSelected(); 
		System.out.println("check"+check);
		try{
		mas.setSelected(true);
		}
		catch(java.beans.PropertyVetoException pve){
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens EmployeeEvaluationSearchUI.
	 */
	public void  eesearch()
	{
		    	
		EmployeeEvaluationSearchUI ees = new EmployeeEvaluationSearchUI(main,value);
		main.desktop.add(ees);
		boolean a=ees.isSelected();
		System.out.println("check"+a);
		try{
		
		ees.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens FinalEvaluationSearchUI.
	 */
	public void  fesearch()
	{
		    	
		FinalEvaluationSearchUI fes = new FinalEvaluationSearchUI(main,value);
		main.desktop.add(fes);
		boolean a=fes.isSelected();
		System.out.println("check"+a);
		try{
		
		fes.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens IncrementSearchUI. Renaming this method or insearch needs care, because their names
	 * differ only in case.
	 */
	public void  Insearch()
	{
		    	
		IncrementSearchUI ins = new IncrementSearchUI(main,value);
		main.desktop.add(ins);
		boolean a=ins.isSelected();
		System.out.println("check"+a);
		try{
		
		ins.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens PromotionSearchUI.
	 */
	public void  prsearch()
	{
		    	
		PromotionSearchUI prs = new PromotionSearchUI(main,value);
		main.desktop.add(prs);
		boolean a=prs.isSelected();
		System.out.println("check"+a);
		try{
		
		prs.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens PromotionPolicySearchUI.
	 */
	public void  ppsearch()
	{
		    	
		PromotionPolicySearchUI pps = new PromotionPolicySearchUI(main,value);
		main.desktop.add(pps);
		boolean a=pps.isSelected();
		System.out.println("check"+a);
		try{
		
		pps.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

		/**
		 * Opens TransferApplySearchUI.
		 */
		public void  Applysearch()
	{
		    	
		TransferApplySearchUI tra = new TransferApplySearchUI(main,value);
		main.desktop.add(tra);
		boolean a=tra.isSelected();
		System.out.println("check"+a);
		try{
		
		tra.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Opens TransferApproveSearchUI.
	 */
	public void  Approvesearch()
	{
		    	
		TransferApproveSearchUI tas = new TransferApproveSearchUI(main,value);
		main.desktop.add(tas);
		boolean a=tas.isSelected();
		System.out.println("check"+a);
		try{
		
		tas.setSelected(true);
		}
	
		catch(java.beans.PropertyVetoException pve){
	
		System.out.println("exception");
		}
		
	}

	/**
	 * Only events whose source is cancel are acted on; any other source falls through with no
	 * effect.
	 */
	public void actionPerformed(ActionEvent easave)
	{ 
		if(easave.getSource()==this.cancel){
			// main.p is made visible before main.p3 is hidden, in that order.
			main.p.setVisible(true);
			main.p3.setVisible(false);
			
		}

		
	}
	
   
	}
