/*
 * Turns clicks on the navigation tree into calls on the owning treeframe. On each click it
 * rebuilds a fixed table of label paths for the Inventory, CRM, Accounts, Payroll and Human
 * Resource leaves, turns the tree's current selection into text, and calls the treeframe method
 * whose path text equals it. Matching uses TreePath.toString output, so a path hits only when
 * every node label from the root down has exactly the same text, including case and spacing. The
 * listener keeps no state of its own beyond the treeframe it was built with, whose tree field it
 * reads and whose methods it calls.
 */
package com.welnorio.imaps.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

/**
 * Only mouseClicked is overridden, so presses, releases and drags fall through to MouseAdapter's
 * empty methods and do nothing here.
 */
class TreeframeClosure extends MouseAdapter
{
  /**
   * The frame whose tree is read and whose handler methods are called; it is set once in the
   * constructor and never reassigned.
   */
  private final treeframe treeFrame;

  TreeframeClosure(treeframe treeFrame)
  {
	// Keeps only the reference; nothing on the frame is read until a click arrives.
	this.treeFrame = treeFrame;
  }

  /**
   * Builds every known leaf path and then runs a chain of independent if tests against the
   * selection. The path texts are all distinct, so at most one handler runs per click. A click on
   * a branch node such as Company, Inventory, Purchase matches none of them.
   */
  public void mouseClicked(MouseEvent e)
  {

	// tp is the row under the pointer, or null when the click lands on empty space beside or below
	// the rows; it gates the dispatch but is never compared itself.
	TreePath tp = treeFrame.tree.getPathForLocation(e.getX(), e.getY());
	// Inventory maintenance leaves sit four levels deep: root, module, submodule, leaf.
	Object[] Dep = new Object[]
	  {
	  "Company", "Inventory", "Maintenance", "Department"};
	// Sup, Cus and Obl follow the same pattern; Obl, the Opening Balance leaf, is later wrapped as
	// bal_path.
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
	// The lowercase v in voucher must match the tree label exactly, because the text comparison is
	// case-sensitive.
	Object[] PurPV = new Object[]
	  {
	  "Company", "Inventory", "Purchase", "Purchase voucher"};
	// Sales leaves hang under their own Sales submodule, so none of their texts collides with the
	// Purchase ones above.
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
	// Inventory Control leaves reuse Inventory as both the module and the submodule label, giving
	// paths such as [Company, Inventory, Inventory, Receive].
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

	// These TreePath objects exist only so their toString produces the same bracketed form as the
	// selection, for example [Company, Inventory, Maintenance, Department].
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

	//Accounts
	TreePath gj_path = new TreePath(new Object[] {"Company", "Accounts", "General Journal"});
	TreePath wcheck_path = new TreePath(new Object[] {"Company", "Accounts", "Write Cheque"});
	TreePath mdeposit_path = new TreePath(new Object[] {"Company", "Accounts", "Make Deposit"});
	TreePath pur_path = new TreePath(new Object[] {"Company", "Accounts", "Purchase"});
	TreePath sal_path = new TreePath(new Object[] {"Company", "Accounts", "Sales"});

	//Payroll
	TreePath search1_path = new TreePath(new Object[] {"Company", "Payroll", "Holiday"});
	TreePath search2_path = new TreePath(new Object[] {"Company", "Payroll", "Sick & Vacation"});
	TreePath search3_path = new TreePath(new Object[] {"Company", "Payroll", "Allowance"});
	TreePath search4_path = new TreePath(new Object[] {"Company", "Payroll", "Deduction"});
	TreePath search5_path = new TreePath(new Object[] {"Company", "Payroll", "Loan"});
	TreePath search6_path = new TreePath(new Object[] {"Company", "Payroll", "Employee"});
	TreePath search7_path = new TreePath(new Object[] {"Company", "Payroll", "Authority"});
	TreePath search8_path = new TreePath(new Object[] {"Company", "Payroll", "Group"});
	TreePath search9_path = new TreePath(new Object[] {"Company", "Payroll", "Sick/Vacation Form"});
	TreePath search10_path = new TreePath(new Object[] {"Company", "Payroll", "Loan Form"});
	TreePath search11_path = new TreePath(new Object[] {"Company", "Payroll", "Time Entry"});
	TreePath search12_path = new TreePath(new Object[] {"Company", "Payroll", "Time Sheet Approval"});

	//Human Resource
	TreePath vacsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Recruitment", "Vacancy"});
	TreePath appsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Recruitment", "Applicant"});
	TreePath insearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Recruitment", "Interview"});
	TreePath gensearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Recruitment", "General Evaluation"});
	TreePath finsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Recruitment", "Final List"});
	TreePath enrollsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Benefits", "Retirement Enrollment"});
	TreePath medenrollsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Benefits", "Medical Enrollment"});
	TreePath disenrollsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Benefits", "Disability Enrollment"});
	TreePath retsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Benefits", "Retirement Plan"});
	TreePath medisearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Benefits", "Medical Plan"});
	TreePath longsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Benefits", "Long Term Disability"});
	TreePath shortsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Benefits", "Short Term Disability"});
	TreePath carsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Benefits", "Carrier"});
	TreePath contsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Benefits", "Contact"});
	TreePath tpasearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Benefits", "TPA"});
	TreePath lawsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Legal Proceedings", "Lawyer"});
	TreePath legalsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Legal Proceedings", "Legal Details"});
	TreePath emplimmsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Immigration", "Employee Immigration"});
	TreePath perresprosearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Immigration", "Labour Certificate"});
	// I-140 and I-485 keep their hyphens in the label text; a tree label without them would not
	// match.
	TreePath i140search_path = new TreePath(new Object[] {"Company", "Human Resource", "Immigration", "I-140"});
	TreePath i485search_path = new TreePath(new Object[] {"Company", "Human Resource", "Immigration", "I-485"});
	TreePath epsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Evaluation", "Evaluation Parameter"});
	TreePath masearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Evaluation", "Monitoring Authority"});
	TreePath eesearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Evaluation", "Employee Evaluation"});
	TreePath fesearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Evaluation", "Final Evaluation"});
	// Insearch_path and insearch_path differ only in case: the first is Promotion then Increment,
	// the second Recruitment then Interview. Each is wired to its own handler below.
	TreePath Insearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Promotion", "Increment"});
	TreePath prsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Promotion", "Promotion"});
	TreePath ppsearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Promotion", "Promotion Policy"});
	TreePath Applysearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Transfer", "Transfer Application"});
	TreePath Approvesearch_path = new TreePath(new Object[] {"Company", "Human Resource", "Transfer", "Transfer Approval"});

	// A click outside any row does nothing, even if an item is still selected from an earlier
	// click.
	if (tp != null)
	{
	  // The current selection, not tp, is what gets compared, so the handler that fires is the one
	  // for the selected row.
	  TreePath selectionPath = treeFrame.tree.getSelectionPath();
	  // Example: a selected Department leaf under Maintenance gives [Company, Inventory,
	  // Maintenance, Department], equal to dep_path's text, so dep_search runs and every later
	  // test fails.
	  if (selectionPath.toString().equals(dep_path.toString()))
	  {
		treeFrame.dep_search();
	  }
	  // Item leaf: [Company, Inventory, Maintenance, Item] leads to item_search.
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
	  //Accounts
	  if (selectionPath.toString().equals(gj_path.toString()))
	  {
		treeFrame.gj_search();
	  }
	  if (selectionPath.toString().equals(wcheck_path.toString()))
	  {
		treeFrame.wcheck_search();
	  }
	  if (selectionPath.toString().equals(mdeposit_path.toString()))
	  {
		treeFrame.mdeposit_search();
	  }
	  if (selectionPath.toString().equals(pur_path.toString()))
	  {
		treeFrame.pur_search();
	  }
	  if (selectionPath.toString().equals(sal_path.toString()))
	  {
		treeFrame.sal_search();
	  }
	  //Payroll
	  if (selectionPath.toString().equals(search1_path.toString()))
	  {
		treeFrame.search1();
	  }
	  if (selectionPath.toString().equals(search2_path.toString()))
	  {
		treeFrame.search2();
	  }
	  if (selectionPath.toString().equals(search3_path.toString()))
	  {
		treeFrame.search3();
	  }
	  if (selectionPath.toString().equals(search4_path.toString()))
	  {
		treeFrame.search4();
	  }
	  if (selectionPath.toString().equals(search5_path.toString()))
	  {
		treeFrame.search5();
	  }
	  if (selectionPath.toString().equals(search6_path.toString()))
	  {
		treeFrame.search6();
	  }
	  if (selectionPath.toString().equals(search7_path.toString()))
	  {
		treeFrame.search7();
	  }
	  if (selectionPath.toString().equals(search8_path.toString()))
	  {
		treeFrame.search8();
	  }
	  if (selectionPath.toString().equals(search9_path.toString()))
	  {
		treeFrame.search9();
	  }
	  if (selectionPath.toString().equals(search10_path.toString()))
	  {
		treeFrame.search10();
	  }
	  if (selectionPath.toString().equals(search11_path.toString()))
	  {
		treeFrame.search11();
	  }
	  if (selectionPath.toString().equals(search12_path.toString()))
	  {
		treeFrame.search12();
	  }
	  //Human Resource
	  if (selectionPath.toString().equals(vacsearch_path.toString()))
	  {
		treeFrame.vacsearch();
	  }
	  if (selectionPath.toString().equals(appsearch_path.toString()))
	  {
		treeFrame.appsearch();
	  }
	  if (selectionPath.toString().equals(insearch_path.toString()))
	  {
		treeFrame.insearch();
	  }
	  if (selectionPath.toString().equals(gensearch_path.toString()))
	  {
		treeFrame.gensearch();
	  }
	  if (selectionPath.toString().equals(finsearch_path.toString()))
	  {
		treeFrame.finsearch();
	  }
	  if (selectionPath.toString().equals(enrollsearch_path.toString()))
	  {
		treeFrame.enrollsearch();
	  }
	  if (selectionPath.toString().equals(medenrollsearch_path.toString()))
	  {
		treeFrame.medenrollsearch();
	  }
	  if (selectionPath.toString().equals(disenrollsearch_path.toString()))
	  {
		treeFrame.disenrollsearch();
	  }
	  if (selectionPath.toString().equals(retsearch_path.toString()))
	  {
		treeFrame.retsearch();
	  }
	  if (selectionPath.toString().equals(medisearch_path.toString()))
	  {
		treeFrame.medisearch();
	  }
	  if (selectionPath.toString().equals(longsearch_path.toString()))
	  {
		treeFrame.longsearch();
	  }
	  if (selectionPath.toString().equals(shortsearch_path.toString()))
	  {
		treeFrame.shortsearch();
	  }
	  if (selectionPath.toString().equals(carsearch_path.toString()))
	  {
		treeFrame.carsearch();
	  }
	  if (selectionPath.toString().equals(contsearch_path.toString()))
	  {
		treeFrame.contsearch();
	  }
	  if (selectionPath.toString().equals(tpasearch_path.toString()))
	  {
		treeFrame.tpasearch();
	  }
	  if (selectionPath.toString().equals(lawsearch_path.toString()))
	  {
		treeFrame.lawsearch();
	  }
	  if (selectionPath.toString().equals(legalsearch_path.toString()))
	  {
		treeFrame.legalsearch();
	  }
	  if (selectionPath.toString().equals(emplimmsearch_path.toString()))
	  {
		treeFrame.emplimmsearch();
	  }
	  if (selectionPath.toString().equals(perresprosearch_path.toString()))
	  {
		treeFrame.perresprosearch();
	  }
	  // Immigration form leaves; the numeric labels are compared as plain text like all the
	  // others.
	  if (selectionPath.toString().equals(i140search_path.toString()))
	  {
		treeFrame.i140search();
	  }
	  if (selectionPath.toString().equals(i485search_path.toString()))
	  {
		treeFrame.i485search();
	  }
	  if (selectionPath.toString().equals(epsearch_path.toString()))
	  {
		treeFrame.epsearch();
	  }
	  if (selectionPath.toString().equals(masearch_path.toString()))
	  {
		treeFrame.masearch();
	  }
	  if (selectionPath.toString().equals(eesearch_path.toString()))
	  {
		treeFrame.eesearch();
	  }
	  if (selectionPath.toString().equals(fesearch_path.toString()))
	  {
		treeFrame.fesearch();
	  }
	  if (selectionPath.toString().equals(Insearch_path.toString()))
	  {
		treeFrame.Insearch();
	  }
	  if (selectionPath.toString().equals(prsearch_path.toString()))
	  {
		treeFrame.prsearch();
	  }
	  if (selectionPath.toString().equals(ppsearch_path.toString()))
	  {
		treeFrame.ppsearch();
	  }
	  if (selectionPath.toString().equals(Applysearch_path.toString()))
	  {
		treeFrame.Applysearch();
	  }
	  // Last test in the chain; after it the method returns whether or not anything matched.
	  if (selectionPath.toString().equals(Approvesearch_path.toString()))
	  {
		treeFrame.Approvesearch();
	  }
	}
  }

}
