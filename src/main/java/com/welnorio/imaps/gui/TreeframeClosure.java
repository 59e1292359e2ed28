package com.welnorio.imaps.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

/**
 * Runs a search on the tree frame when a user clicks a known leaf of the tree.
 */
class TreeframeClosure extends MouseAdapter
{
  private final treeframe treeFrame;

  TreeframeClosure(treeframe treeFrame)
  {
	this.treeFrame = treeFrame;
  }

  public void mouseClicked(MouseEvent e)
  {

	// This path only tells whether the click landed on a row. Actions follow the current
	// selection, not the clicked path.
	TreePath tp = treeFrame.tree.getPathForLocation(e.getX(), e.getY());
	// Each array is a full path from the root: the root label, then the module, then the group,
	// then the leaf. Labels must match the node text exactly, including case, as in "Purchase
	// voucher".
	Object[] Dep = new Object[]
	  {
	  "Company", "Inventory", "Maintenance", "Department"};
	Object[] Item = new Object[]
	  {
	  "Company", "Inventory", "Maintenance", "Item"};
	Object[] Sup = new Object[]
	  {
	  "Company", "Inventory", "Maintenance", "Supplier"};
	Object[] Cus = new Object[]
	  {
	  "Company", "Inventory", "Maintenance", "Customer"};
	Object[] Obl = new Object[]
	  {
	  "Company", "Inventory", "Maintenance", "Opening Balance"};
	Object[] PurPR = new Object[]
	  {
	  "Company", "Inventory", "Purchase", "Purchase Requisition"};
	Object[] PurPQ = new Object[]
	  {
	  "Company", "Inventory", "Purchase", "Purchase Quote"};
	Object[] PurPO = new Object[]
	  {
	  "Company", "Inventory", "Purchase", "Purchase Order"};
	Object[] PurPV = new Object[]
	  {
	  "Company", "Inventory", "Purchase", "Purchase voucher"};
	Object[] SalSQ = new Object[]
	  {
	  "Company", "Inventory", "Sales", "Sales Quotation"};
	Object[] SalSO = new Object[]
	  {
	  "Company", "Inventory", "Sales", "Sales Order"};
	Object[] SalSD = new Object[]
	  {
	  "Company", "Inventory", "Sales", "Delivery Order"};
	Object[] SalSI = new Object[]
	  {
	  "Company", "Inventory", "Sales", "Invoice"};

	//CRM(Customer Relationship Management)
	Object[] CM = new Object[]
	  {
	  "Company", "Inventory", "CRM", "Contact Management"};
	//Inventory Control
	Object[] RS = new Object[]
	  {
	  "Company", "Inventory", "Inventory", "Receive"};
	Object[] QC = new Object[]
	  {
	  "Company", "Inventory", "Inventory", "Quality Check"};
	Object[] BOM = new Object[]
	  {
	  "Company", "Inventory", "Inventory", "Bill Of Materials"};
	Object[] ECO = new Object[]
	  {
	  "Company", "Inventory", "Inventory", "Engineering Change Order"};
	Object[] MAS = new Object[]
	  {
	  "Company", "Inventory", "Inventory", "Master Production Schedule"};
	Object[] MG = new Object[]
	  {
	  "Company", "Inventory", "Inventory", "Manufacturing"};
	Object[] IS = new Object[]
	  {
	  "Company", "Inventory", "Inventory", "Issue"};
	Object[] TF = new Object[]
	  {
	  "Company", "Inventory", "Inventory", "Transfer"};
	Object[] SA = new Object[]
	  {
	  "Company", "Inventory", "Inventory", "Stock Adjustment"};
	Object[] SV = new Object[]
	  {
	  "Company", "Inventory", "Inventory", "Stock Verification"};

	// These paths are built only for their string form. Comparison uses toString, so a tree node
	// matches when its toString equals the label, whatever the node's type.
	TreePath dep_path = new TreePath(Dep);
	TreePath item_path = new TreePath(Item);
	TreePath bal_path = new TreePath(Obl);
	TreePath sup_path = new TreePath(Sup);
	TreePath cus_path = new TreePath(Cus);

	//Inventory
	TreePath purR_path = new TreePath(PurPR);
	TreePath purQ_path = new TreePath(PurPQ);
	TreePath purO_path = new TreePath(PurPO);
	TreePath purV_path = new TreePath(PurPV);
	TreePath salQ_path = new TreePath(SalSQ);
	TreePath salO_path = new TreePath(SalSO);
	TreePath salD_path = new TreePath(SalSD);
	TreePath salI_path = new TreePath(SalSI);

	//CRM
	TreePath crm_path = new TreePath(CM);

	//Inventory Control
	TreePath RCV_path = new TreePath(RS);
	TreePath QCH_path = new TreePath(QC);
	TreePath BOM_path = new TreePath(BOM);
	TreePath ECO_paty = new TreePath(ECO);
	TreePath MAS_paty = new TreePath(MAS);
	TreePath MG_paty = new TreePath(MG);
	TreePath Iss_path = new TreePath(IS);
	TreePath Trn_path = new TreePath(TF);
	TreePath SA_path = new TreePath(SA);
	TreePath SV_path = new TreePath(SV);

	// A click outside any row does nothing.
	if (tp != null)
	{
	  TreePath selectionPath = treeFrame.tree.getSelectionPath();
	  // TreePath.toString joins the elements as "[Company, Inventory, Maintenance, Department]".
	  // Two paths are equal when their labels and order agree.
	  if (selectionPath.toString().equals(dep_path.toString()))
	  {
		// The checks are separate ifs rather than else-if, but all the paths differ, so at most
		// one search runs per click. A new leaf needs its own array, path and check here.
		treeFrame.dep_search();
	  }
	  if (selectionPath.toString().equals(item_path.toString()))
	  {
		treeFrame.item_search();
	  }
	  if (selectionPath.toString().equals(sup_path.toString()))
	  {
		treeFrame.sup_search();
	  }

	  if (selectionPath.toString().equals(bal_path.toString()))
	  {
		treeFrame.bal_search();
	  }
	  if (selectionPath.toString().equals(cus_path.toString()))
	  {
		treeFrame.cus_search();
	  }

	  //Inventory
	  if (selectionPath.toString().equals(purR_path.toString()))
	  {
		treeFrame.purR_search();
	  }
	  if (selectionPath.toString().equals(purQ_path.toString()))
	  {
		treeFrame.purQ_search();
	  }
	  if (selectionPath.toString().equals(purO_path.toString()))
	  {
		treeFrame.purO_search();
	  }
	  if (selectionPath.toString().equals(purV_path.toString()))
	  {
		treeFrame.purV_search();
	  }
	  if (selectionPath.toString().equals(salQ_path.toString()))
	  {
		treeFrame.salQ_search();
	  }
	  if (selectionPath.toString().equals(salO_path.toString()))
	  {
		treeFrame.salO_search();
	  }
	  if (selectionPath.toString().equals(salD_path.toString()))
	  {
		treeFrame.salD_search();
	  }
	  if (selectionPath.toString().equals(salI_path.toString()))
	  {
		treeFrame.salI_search();
	  }

	  //CRM
	  if (selectionPath.toString().equals(crm_path.toString()))
	  {
		treeFrame.crm_search();
	  }
	  //Inventory Control
	  if (selectionPath.toString().equals(RCV_path.toString()))
	  {
		treeFrame.Rcv_search();
	  }
	  if (selectionPath.toString().equals(QCH_path.toString()))
	  {
		treeFrame.Qcheck_search();
	  }
	  if (selectionPath.toString().equals(BOM_path.toString()))
	  {
		treeFrame.BOM_search();
	  }
	  if (selectionPath.toString().equals(ECO_paty.toString()))
	  {
		treeFrame.ECO_search();
	  }
	  if (selectionPath.toString().equals(MAS_paty.toString()))
	  {
		treeFrame.MAS_search();
	  }
	  if (selectionPath.toString().equals(MG_paty.toString()))
	  {
		treeFrame.MG_search();
	  }
	  if (selectionPath.toString().equals(Iss_path.toString()))
	  {
		treeFrame.Issue_search();
	  }
	  if (selectionPath.toString().equals(Trn_path.toString()))
	  {
		treeFrame.Transfer_search();
	  }
	  if (selectionPath.toString().equals(SA_path.toString()))
	  {
		treeFrame.SA_search();
	  }
	  if (selectionPath.toString().equals(SV_path.toString()))
	  {
		treeFrame.SV_search();
	  }
	}
  }

}
