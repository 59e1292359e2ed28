/*
 * Builds the application's main window, a JFrame whose menu bar, left-hand accordion of image
 * buttons and top toolbar all send their clicks to one actionPerformed, which opens screens as
 * internal frames on a shared JDesktopPane. The constructor first redirects standard output and
 * error to files, then builds the menus. Most menu entries are helper classes given the parent
 * menu, this frame and the user level. It then lays out the accordion, the toolbar and the desktop
 * and shows the frame. Only after that does it load the company record, hiding menus by company
 * type and country, and count the stored company ids, opening company creation or closing the
 * window when there are none. actionPerformed recognises a click by comparing the event source
 * with stored fields by identity, so a clickable component must stay in its field for its clicks
 * to be handled.
 */
package com.welnorio.imaps.gui;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyMenu;
import com.welnorio.imaps.gui.accounts.components.MyMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.importexport.PurchaseItemImportMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.importexport.SalesItemImportMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.charts.BalanceSheetChartMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.charts.ProfitAndLossChartMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.chequebook.CashFlowMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.chequebook.ChequeBookRegisterMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.chequebook.FCashFlowMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.chequebook.SCashFlowMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.writecheque.WrieChequeMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.writecheque.MakeaDepositMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.gst.GSTDetailAccrualMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.gst.GSTDetailCashMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.gst.GSTSummaryAccrualMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.gst.GSTSummaryCashMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.generalledger.ChartofAccountsMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.generalledger.GeneralJournalEntryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.generalledger.TaxcodeListMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.generalledger.TransactionJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.generalledger.linkedaccounts.APMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.generalledger.linkedaccounts.ARMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.generalledger.linkedaccounts.GLMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.importexport.CPImportMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.importexport.ChartofAccountsImportMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.importexport.GeneralJournalImportMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.importexport.VPImportMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.purchase.CommentShipInqMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.purchase.PTransactionJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.purchase.PurchaseMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.purchase.VendorPaymentMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.sales.CustomerPaymentMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.sales.STransactionJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.sales.SalesMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.writecheque.ReconcileMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.writecheque.WRTransactionJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.generalledger.AccountInquiryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.generalledger.BalanceSheetMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.generalledger.GLDetailMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.generalledger.GLSummaryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.generalledger.GeneralJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.generalledger.POInquiryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.generalledger.ProfitAndLossMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.generalledger.StatementOfRetainedEarningsMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.generalledger.TrialBalanceMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.purchase.AgedPayablesDetailMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.purchase.AgedPayablesSummaryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.purchase.AnalysePurchasesVendorMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.purchase.PayablesReconciliationDetailMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.purchase.PayablesReconciliationSummaryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.purchase.PurchasesPayableJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.purchase.PurchasesVendorDetailMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.purchase.PurchasesVendorSummaryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.purchase.ToDoListPayablesMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.purchase.ToDoListRecurringPurchasesMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.purchase.VendorPaymentHistoryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.AgedReceivablesDetailMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.AgedReceivablesSummaryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.AnalysisSalesCustomerMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.AnalysisSalesItemMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.AnalysisSalesSalesPersonMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.CustomerPaymentHistoryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.InvoiceInquiryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.ReceivableReconciliationDetailMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.ReceivableReconciliationSummaryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.SalesCustomerDetailMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.SalesCustomerSummaryMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.SalesReceivablesJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.ToDoListReceivablesMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.sales.ToDoListRecurringSalesMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.chequebook.BankDepositSlipMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.chequebook.CashDisbursementsJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.chequebook.CashReceiptsJournalMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.chequebook.ToDoListRecurringTransactionMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.ratioanalysis.RatioAnalysisMenuItem;
import com.welnorio.imaps.gui.accounts.mainui.reports.todolist.ToDoListMenuItem;
import com.welnorio.imaps.gui.accounts.payment.CustomerPaymentUI;
import com.welnorio.imaps.gui.accounts.chartofaccounts.ChartofAccounts;
import com.welnorio.imaps.gui.hr.graph.EmprecruitMenuItem;
import com.welnorio.imaps.gui.hr.graph.EmprecruitMenuItem1;
import com.welnorio.imaps.gui.accounts.purchase.purchases;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.databackup.Option;
import com.welnorio.imaps.gui.hr.training.TrProgramme.TrprogRepClient;
import com.welnorio.imaps.gui.hr.benefits.enrollment.EnrollmentUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.BenefitInitialisation;
import com.welnorio.imaps.gui.hr.benefits.retirement.Initial;
import com.welnorio.imaps.gui.hr.evaluation.employeeevaluation.EmployeeEvaluationSearchUI;
import com.welnorio.imaps.gui.hr.evaluation.factor.FactorMainUI;
import com.welnorio.imaps.gui.hr.evaluation.finalevaluation.FinalEvaluationSearchUI;
import com.welnorio.imaps.gui.hr.evaluation.monitoringauthority.MonitoringAuthoritySearchUI;
import com.welnorio.imaps.gui.hr.immigration.employee.EmpImmsearchUI;
import com.welnorio.imaps.gui.hr.immigration.immigrationsetup.ImmSetDetMainUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProLabAddUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProMainUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProi140AddUI;
import com.welnorio.imaps.gui.hr.immigration.permanent.PerResProi485AddUI;
import com.welnorio.imaps.gui.hr.insurance.empplaninsert.EmpPlanMainUI;
import com.welnorio.imaps.gui.hr.insurance.planinsert.PlanMainUI;
import com.welnorio.imaps.gui.hr.insurance.planinsert.planrep;
import com.welnorio.imaps.gui.hr.insurance.empplaninsert.empplanrepui;
import com.welnorio.imaps.gui.hr.legalproceedings.legaldetails.legdetrepui;
import com.welnorio.imaps.gui.hr.promotion.promotion.PromotionreportUI;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.hr.legalproceedings.lawyerinfo.LawyerInfoMainUI;
import com.welnorio.imaps.gui.hr.legalproceedings.legaldetails.LegalDetailsMainUI;
import com.welnorio.imaps.gui.hr.promotion.increment.IncrementMainUI;
import com.welnorio.imaps.gui.hr.promotion.promotion.PromotionMainUI;
import com.welnorio.imaps.gui.hr.promotion.promotionpolicy.PromotionPolicySearchUI;
import com.welnorio.imaps.gui.hr.recruitment.AppInfo.ApplicantUI;
import com.welnorio.imaps.gui.hr.recruitment.FinalList.FinalListUI;
import com.welnorio.imaps.gui.hr.recruitment.InterviewDetail.InterviewDetailsUI;
import com.welnorio.imaps.gui.hr.recruitment.general.GeneralUI;
import com.welnorio.imaps.gui.hr.recruitment.vacancy.VacancyUI;
import com.welnorio.imaps.gui.hr.training.TrCompany.TrCompanyMainUI;
import com.welnorio.imaps.gui.hr.training.TrExpert.TrExpertMainUI;
import com.welnorio.imaps.gui.hr.training.TrExtern.TrExternMainUI;
import com.welnorio.imaps.gui.hr.training.TrProgramme.TrProgMainUI;
import com.welnorio.imaps.gui.hr.training.Trainee.TraineeMainUI;
import com.welnorio.imaps.gui.hr.transfer.transferapply.TransferApplyMainUI;
import com.welnorio.imaps.gui.hr.transfer.transferapprove.TransferApproveMainUI;
import com.welnorio.imaps.gui.import1.ImportUI;
import com.welnorio.imaps.gui.import1.ItemImportUI;
import com.welnorio.imaps.gui.inventory.AdjustmentUI;
import com.welnorio.imaps.gui.inventory.IssueUI;
import com.welnorio.imaps.gui.inventory.NewTransferUI;
import com.welnorio.imaps.gui.inventory.QualityCheckUI;
import com.welnorio.imaps.gui.inventory.ReceiveUI;
import com.welnorio.imaps.gui.invmenu.analysis.BCAReportMenuItem;
import com.welnorio.imaps.gui.invmenu.analysis.BSAReportMenuItem;
import com.welnorio.imaps.gui.invmenu.analysis.ITrackinReportMenuItem;
import com.welnorio.imaps.gui.invmenu.analysis.SBCReportMenuItem;
import com.welnorio.imaps.gui.invmenu.analysis.SBCReportMenuItem1;
import com.welnorio.imaps.gui.invmenu.analysis.SBIReportMenuItem;
import com.welnorio.imaps.gui.invmenu.analysis.SBIReportMenuItem1;
import com.welnorio.imaps.gui.invmenu.analysis.SFReportMenuItem;
import com.welnorio.imaps.gui.invmenu.inventory.AdjustmentMenuItem;
import com.welnorio.imaps.gui.invmenu.inventory.BOMMenuItem;
import com.welnorio.imaps.gui.invmenu.inventory.ECOAMenuItem;
import com.welnorio.imaps.gui.invmenu.inventory.ECOMenuItem;
import com.welnorio.imaps.gui.invmenu.inventory.IssueMenuItem;
import com.welnorio.imaps.gui.invmenu.inventory.ManufacturingMenuItem;
import com.welnorio.imaps.gui.invmenu.inventory.MpsMenuItem;
import com.welnorio.imaps.gui.invmenu.inventory.QCMenuItem;
import com.welnorio.imaps.gui.invmenu.inventory.RecieveMenuItem;
import com.welnorio.imaps.gui.invmenu.inventory.StockTakeMenuItem;
import com.welnorio.imaps.gui.invmenu.inventory.TransferMenuItem;
import com.welnorio.imaps.gui.invmenu.maintenance.CustomerMenuItem;
import com.welnorio.imaps.gui.invmenu.maintenance.DepartmentMenuItem;
import com.welnorio.imaps.gui.invmenu.maintenance.GroupsMenuItem;
import com.welnorio.imaps.gui.invmenu.maintenance.ItemMenuItem;
import com.welnorio.imaps.gui.invmenu.maintenance.OBMenuItem;
import com.welnorio.imaps.gui.invmenu.maintenance.PSMenuItem;
import com.welnorio.imaps.gui.invmenu.maintenance.SupplierMenuItem;
import com.welnorio.imaps.gui.invmenu.maintenance.UOMMenuItem;
import com.welnorio.imaps.gui.invmenu.purchase.POMenuItem;
import com.welnorio.imaps.gui.invmenu.purchase.PQMenuItem;
import com.welnorio.imaps.gui.invmenu.purchase.PRMenuItem;
import com.welnorio.imaps.gui.invmenu.purchase.PVMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.AdjustReportMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.InvoiceReportMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.IssueReportMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.OpeningBalanceMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.POReportMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.PQReportMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.PurchaseReportMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.QualityReportMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.RecReportMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.SOReportMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.SQReportMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.SVReportMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.TransReportMenuItem;
import com.welnorio.imaps.gui.invmenu.reports.ValuationReportMenuItem;
import com.welnorio.imaps.gui.invmenu.sales.DNMenuItem;
import com.welnorio.imaps.gui.invmenu.sales.INVMenuItem;
import com.welnorio.imaps.gui.invmenu.sales.SOMenuItem;
import com.welnorio.imaps.gui.invmenu.sales.SQMenuItem;
import com.welnorio.imaps.gui.invmenu.utilities.BarcodeMenuItem;
import com.welnorio.imaps.gui.invmenu.utilities.ContactMenuItem;
import com.welnorio.imaps.gui.invmenu.utilities.UserMenuItem;
import com.welnorio.imaps.gui.maintenance.BalanceUI;
import com.welnorio.imaps.gui.maintenance.CustomerUI;
import com.welnorio.imaps.gui.maintenance.DepartmentUI;
import com.welnorio.imaps.gui.maintenance.ItemGroupUI;
import com.welnorio.imaps.gui.maintenance.ItemUI;
import com.welnorio.imaps.gui.maintenance.PriceScheduleUI;
import com.welnorio.imaps.gui.maintenance.SupplierUI;
import com.welnorio.imaps.gui.maintenance.UomUI;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.company.CompanyDetails;
import com.welnorio.imaps.gui.payroll.getpayrolldetails;
import com.welnorio.imaps.gui.payroll.paymenu.AddressreportMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.AllowanceMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.AuthorityMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.BiweeklypayrollMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.BloodgroupMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.CompanyMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.DailyAttendMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.DailyattreportMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.BestemployeeMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.EmployeeImportMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.EmpreportMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.EmpreportMenuItem1;
import com.welnorio.imaps.gui.payroll.paymenu.EmpsalaryMenuItem1;
import com.welnorio.imaps.gui.payroll.paymenu.SearchMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.TermreportMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.TermreportMenuItem1;
import com.welnorio.imaps.gui.payroll.Forms.EPFBorang;
import com.welnorio.imaps.gui.payroll.Forms.SocsoBorang;
import com.welnorio.imaps.gui.payroll.Forms.TrialPrint;
import com.welnorio.imaps.gui.payroll.components.BackupMonth;
import com.welnorio.imaps.gui.payroll.components.BackupMonth1;
import com.welnorio.imaps.gui.payroll.components.payregisterBiweeklyUI;
import com.welnorio.imaps.gui.payroll.components.payregisterMonthlyUI;
import com.welnorio.imaps.gui.payroll.components.yearbyemp;
import com.welnorio.imaps.gui.payroll.employee.checkUI;
import com.welnorio.imaps.gui.payroll.Zakat.Zakat;
import com.welnorio.imaps.gui.payroll.employee.IndividualRecordsUI;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.CleaveUI;
import com.welnorio.imaps.gui.payroll.payreports.LeavereportUI;
import com.welnorio.imaps.gui.payroll.USForms.Birthdayreport;
import com.welnorio.imaps.gui.payroll.pf.Form10UI;
import com.welnorio.imaps.gui.payroll.pf.Form12AUI;
import com.welnorio.imaps.gui.payroll.pf.Form19UI;
import com.welnorio.imaps.gui.payroll.pf.Form2AUI;
import com.welnorio.imaps.gui.payroll.pf.Form3AUI;
import com.welnorio.imaps.gui.payroll.pf.Form5UI;
import com.welnorio.imaps.gui.payroll.pf.Form6A1;
import com.welnorio.imaps.gui.payroll.pf.MonthlyPFUI;
import com.welnorio.imaps.gui.payroll.paymenu.EmployeeMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.MonthlyattreportMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.DeductionMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.DesignationMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.EmpsalaryMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.Form940MenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.Form941MenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.GroupMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.HolidayMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.LeaveFormMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.LeaveMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.LiabilityMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.LoanFormMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.LoanMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.MonthlyAttendMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.MonthlypayrollMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.OtMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.PaycheckMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.PayslipBiweekMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.PayslipMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.PayslipMonthMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.PhonereportMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.RetirementMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.ShiftMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.SickFormMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.SickMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.TaxstatusMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.TimeEntryMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.TimeSheetApprovalMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.W2formMenuItem;
import com.welnorio.imaps.gui.payroll.paymenu.W3formMenuItem;
import com.welnorio.imaps.gui.purchase.PurchaseOrderUI;
import com.welnorio.imaps.gui.purchase.PurchaseQuoteUI;
import com.welnorio.imaps.gui.purchase.PurchaseRequisitionUI;
import com.welnorio.imaps.gui.purchase.PurchaseVoucherUI;
import com.welnorio.imaps.gui.sales.DeliveryOrderUI;
import com.welnorio.imaps.gui.sales.InvoiceUI;
import com.welnorio.imaps.gui.sales.SalesOrderUI;
import com.welnorio.imaps.gui.sales.SalesQuoteUI;
import com.welnorio.imaps.gui.utilities.ApplicationUI;
import com.welnorio.imaps.util.common.ThrowException;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Registers itself as the ActionListener of every button it builds and is handed to the menu items
 * as their listener, so the accordion, the toolbar and the directly handled menu items all end in
 * actionPerformed below.
 */
public class MainUI extends JFrame implements ActionListener
{
	/**
	 * Level string given at construction and passed to most menu items and screens. It is compared
	 * with "100" to decide whether the Users item is added and whether company creation may open.
	 * It must not be null, because the constructor calls equals on it.
	 */
	String userLevel;
	public String user_name;
	/**
	 * Static, so the desktop can be reached without a MainUI reference; there is one per class,
	 * and building a second MainUI replaces it. openFrame and every screen-opening branch of
	 * actionPerformed add their internal frames here.
	 */
	public static JDesktopPane desktop;

	/**
	 * Starts as "IMAPS", but the constructor assigns "imaps" before anything else runs, so after
	 * the first MainUI is built the static value is the lower-case one.
	 */
	public static String companyid = "IMAPS";

	private javax.swing.JLabel bgLB;
	JDialog d;
	JMenuBar menubar;
	/**
	 * Top-level menus held as plain JMenu fields; each is created as a MyMenu attached to the menu
	 * bar in the constructor.
	 */
	JMenu main_M,file_M,maintenance_M,report_M,utilities_M,help_M,crm_M;
	/**
	 * Typed as MyMenu because the accounts section later calls addSeparator on both and adds the
	 * shared comment/ship inquiry item to each.
	 */
	MyMenu purchase_M,sales_M;
	public JMenu inventory_M,pos_M;
	/**
	 * Menu items kept in fields either because actionPerformed compares against them (backup,
	 * restore, exit, application, imports, help) or because the company-type check later hides
	 * them.
	 */
	public MyMenuItem item_m,company_m,department_m,user_m,backup_m,restore_m,exit_m,application_m,uom_m,supplier_m,
	receive_M, issue_M, goodsreturned_m, stocktake_M, openingbalance_M ,bom_M, manufacturing_M, engineering_M,
	customer_m, barcode_m,itemgroup_m,deliverynote_M,priceschedule_M;
	public MyMenuItem purchaserequest_M, purchasequote_M,purchaseorder_M,purchasevoucher_M, quality_M, transfer_M, adjustment_M,salesquote_M, salesorder_M, invoice_M,
	retail_m,contents_m,about_m,
	supplierimport_m,customerimport_m,itemimport_m,employeeimport_m,
	openingreport_m,receivereport_m,issuereport_m,transferreport_m,qualityreport_m,adjustmentreport_m,
	purchasequotereport_m,purchaseorderreport_m,salesquote_report,salesquotereport_m,salesorderreport_m,invoicereport_m,
	valuationreport_m,stockcardreport_m,stocktakereport_m,
	bestcustomer_m,bestsupplier_m,itemstracking_m,forecast_m,
	productsalesreport_m,itemprofitreport_m,purchasevoucherreport_m,
	salesgraph_m,customergraph_m,salesgraph_m1,customergraph_m1;
	
	/**
	 * Icon-only toolbar buttons, plus the Search button; each is compared by identity in
	 * actionPerformed.
	 */
	LabelButtonimg itemb,priceb,purchaseorderb,receiveb,issueb,transferb,salesquoteb,invoiceb,searchb;
	/**
	 * Maintenance accordion buttons; uom is built but hidden, yet it keeps its listener.
	 */
	LabelButtonimg dep,uom,sup,cus,itm,itg,open,pr;
	/**
	 * Purchase, Inventory and Sales accordion buttons; voucher and sinvoice are hidden after
	 * layout.
	 */
	LabelButtonimg req,quote,order,voucher,rec,qua,iss,trans,adj,squote,sorder,sinvoice,delivery;
	/**
	 * Accounts accordion buttons: deposit delegates to the deposit menu item, payment and chart
	 * open frames directly.
	 */
	LabelButtonimg deposit,payment,chart;
	LabelButtonimg pur_sales;
	/**
	 * Payroll and HR accordion buttons, public like many of the menu fields here.
	 */
	public LabelButtonimg employee,attend,payslip,employeeeval,hrbe,rl,check;
	/**
	 * Initial visibility of the Maintenance panel; being true, Maintenance is the open section
	 * when the window first appears.
	 */
	boolean state=true;
	/**
	 * Content panels of the seven accordion sections. A header click shows exactly one of them and
	 * hides the other six.
	 */
	JPanel ma,pu,in,sa,ac,pay,hrimg;
	Fonting font = new Fonting();
	/**
	 * p is the accordion column, p1 the toolbar, p2 the west container holding p and p3, and p3
	 * the tree panel that the Search button swaps in for p.
	 */
	JPanel p,p1,p2,p3;
	/**
	 * Header buttons of the accordion sections; clicking one makes its panel the visible one.
	 */
	JButton maint,pur,sal,inv,acc,payroll, hrb;
	/**
	 * Vertical separators placed between the toolbar buttons, sized to the toolbar button height.
	 */
	JSeparator sep,sep1,sep2,sep3,sep4,sep5,sep6,sep7;
	
	public JMenu inv_M;
	MyMenuItem contact_m;
	public JMenuItem shift;
	public JMenuItem ot;
	public JMenuItem w2form;
	public JMenuItem form940;
	public JMenuItem form941;
	public JMenuItem w3form;
	public JMenuItem addressreport;
	public JMenuItem phonereport;
	public JMenuItem inrec;
	public JMenuItem leavedetail;
	public JMenuItem ItSlabRates_M;
	public JMenuItem Form5_M;
	public JMenuItem Form10_M;
	public JMenuItem Form3A_M;
	public JMenuItem Form6A_M;
	public JMenuItem form12A;
	public JMenuItem monthlypf;
	public JMenuItem Form2_M;
	public JMenuItem Form19_M;
	
	public JMenu attendance;
	public JMenu payslip_M;
	public JMenu pay_M;
	public JMenu gov_M;
	public JMenu manage_M;
	public JMenu perso_M;
	public JMenu attrep_M;
	public JMenu indianforms_M;
	public JMenu Lforms_M;
	public JMenu payrollchartReports_M;


	public JMenuItem bestemployee;
	public JMenuItem sick;
	public JMenuItem sickform;
	public JMenuItem leave;
	public JMenuItem pslip_M;
	public JMenuItem leaveform;
	public JMenuItem hourlyleaveform;
	public JMenuItem zakat;
	public JMenuItem earningsUS;
	public JMenuItem monthpayUS;
	public JMenuItem monthpaybiweeklyUS;
	public JMenuItem LiabilityUS;
	public JMenuItem paycheck;	
	public JMenuItem birthdayreport;
	public JMenuItem taxstatus;
	public JMenuItem retirereport;
	public JMenuItem bloodgroup;
	public JMenuItem empsalary;
	public JMenuItem empsalary1;
	/**
	 * Government form and management report items, compared by identity in actionPerformed. Which
	 * of them the user sees depends on CompanyDetails, according to the constructor comments
	 * below.
	 */
	JMenuItem epfborang_m,socsoborang_m,cp39_m,payregmonthly_m,payregbiweekly_m,monthsummary_m,ytdsummary_m,
	accfigures_m,payrollcheck_m;

	
	/**
	 * Table returned by the company id query; only its size is read, into companyCount.
	 */
	Hashtable oAllCompanyIdTable1;
	
	/**
	 * Number of company ids found. It keeps its default 0 if the query throws, which the
	 * constructor then treats the same as having no companies.
	 */
	int companyCount;
	/**
	 * Company record used by the country checks in actionPerformed. It is replaced by the result
	 * of view() in the constructor, or stays a fresh CompanyModel if that call throws.
	 */
	CompanyModel model;
	public DesignationMenuItem desigMenuItem;
	public HolidayMenuItem holiMenuItem;
	public LeaveMenuItem leaveMenuItem;
	public SickMenuItem sickMenuItem;
	public ShiftMenuItem shiftMenuItem;
	public AllowanceMenuItem allowMenuItem;
	public DeductionMenuItem deductMenuItem;
	public LoanMenuItem loanMenuItem;
	public SickFormMenuItem sickformMenuItem;
	public LeaveFormMenuItem leaveformMenuItem;
	public LoanFormMenuItem loanformMenuItem;
	public PayslipMenuItem payslipMenuItem;
	public PayslipMonthMenuItem payslipmonthMenuItem;
	public PayslipBiweekMenuItem payslipbiweekMenuItem;
	public OtMenuItem overtimeMenuItem;
	public MonthlyAttendMenuItem monthlyattendMenuItem;
	public DailyAttendMenuItem dailyattendMenuItem;
	public LiabilityMenuItem liabilityMenuItem;
	public TaxstatusMenuItem taxstatusMenuItem;
	public RetirementMenuItem retirementMenuItem;
	public AddressreportMenuItem addressreportMenuItem;
	public PhonereportMenuItem phonereportMenuItem;
	public BloodgroupMenuItem bloodgroupMenuItem;
	public MonthlypayrollMenuItem monthlypayrollMenuItem;
	public BiweeklypayrollMenuItem biweeklypayrollMenuItem;
	public PaycheckMenuItem paycheckMenuItem;	
	public Form940MenuItem form940MenuItem;	
	public Form941MenuItem form941MenuItem;	
	public W2formMenuItem w2formMenuItem;	
	public W3formMenuItem w3formMenuItem;
	public TimeEntryMenuItem timeEntryMenuItem;
	public TimeSheetApprovalMenuItem timeSheetApprovalMenuItem;
	public AuthorityMenuItem authMenuItem;
	public GroupMenuItem groupMenuItem;
	public MyMenu paygraph_m1;
	public MyMenu paygraph_m;
	public EmpsalaryMenuItem empsalaryMenuItem;
	public EmpsalaryMenuItem empsalaryMenuItem1;

	/**
	 * Initialised here and assigned the same path again in the constructor before the Payslip
	 * button is built.
	 */
	public ImageIcon imgp2=new ImageIcon("./images/payslip.gif");
	public ImageIcon checkimg=new ImageIcon("./images/check.gif");
	
	/**
	 * Inventory submenu under Reports > Graphs and Charts. The constructor later declares a local
	 * of the same name for the Analysis graphs, which hides this field from that point on.
	 */
	MyMenu invgraph_m;
	MyMenu accgraph_m;
	MyMenu hrgraph_m;
	public JMenu trainee_M;
	public JMenu Recruitment_M;
	public JMenu Training_M;
	public JMenu Evaluation_M;
	public JMenu Promotion_M;
	public JMenu Insurance_M;
	public JMenu LegalProceedings_M;
	public JMenu Immigration_M;
	public JMenu PerResProMenu, Benefits_M, Transfer_M;
	public JMenuItem Vacancy_M;
	public JMenuItem App_M;
	public JMenuItem Interview_M;
	public JMenuItem Finallist_M;
	public JMenuItem TCompany_M;
	public JMenuItem TProgram_M;
	public JMenuItem Trainee_M;
	public JMenuItem Extern_M;
	public JMenuItem Expert_M;
	public JMenuItem factor_M;
	public JMenuItem monitoring_M;
	public JMenuItem employeeE_M;
	public JMenuItem finalE_M;
	public JMenuItem PromotionPolicyMenu;
	public JMenuItem PromotionMenu;
	public JMenuItem IncrementMenu;
	public JMenuItem InsurancePolicyMenu;
	public JMenuItem EmployeeInsuranceMenu;
	public JMenuItem LawyerInfoMenu;
	public JMenuItem LegalDetailsMenu;
	public JMenuItem EmpImmDetMenu;
	public JMenuItem EmpImmDetMenuNonUS;
	public JMenuItem ImmSetDetMenu;
	public JMenuItem PerResProMenuItem;
	public JMenuItem PerResProLabMenu;
	public JMenuItem PerResProI140Menu;
	public JMenuItem PerResProI485Menu;
	public JMenuItem Initial_M;
	public JMenuItem BenInitial_M;
	public JMenuItem Enroll_M;
	public JMenuItem TransferApplyMenu;
	public JMenuItem TransferApproveMenu;
	public JMenuItem General_M;
	/**
	 * Held so the Write Check accordion button can call execute on the same object the Cheque Book
	 * menu uses.
	 */
	public WrieChequeMenuItem oWrieChequeMenuItem; 


	/**
	 * Top-level Cheque Book menu on the menu bar, holding the write cheque, deposit, journal and
	 * reconcile items.
	 */
	public MyMenu ChequeBook_M;
    /**
     * A separate Cheque Book submenu under Reports, holding the register, cash flow, deposit slip
     * and journal reports; it differs from the top-level one only by letter case.
     */
    public MyMenu chequeBook_M;
    public MyMenu gstReports_M;
    public ChequeBookRegisterMenuItem oChequeBookRegisterMenuItem;
    public CashFlowMenuItem oCashFlowMenuItem;
    public SCashFlowMenuItem oSCashFlowMenuItem;
    public FCashFlowMenuItem oFCashFlowMenuItem;
    public MakeaDepositMenuItem oMakeaDepositMenuItem;
    /**
     * Kept so the Employee accordion button can run the same action as the Payroll menu's employee
     * item.
     */
    public EmployeeMenuItem employeeMenuItem;
	
	/**
	 * Builds the whole window and then inspects the company data, so the frame is already visible
	 * while the database calls run. The order matters: every menu item field must exist before the
	 * company-type and country checks hide or show them.
	 */
	public MainUI(String userLevel) 							
	{
		this.userLevel=userLevel;
		// Created before anything can fail, so model is never null even if the company lookup
		// further down throws.
		model = new CompanyModel();
		
		try 
		{
			// Assigned inside the try, ahead of the look-and-feel call, so it takes effect even
			// when setLookAndFeel throws.
			companyid="imaps";
			// Set before any component is created: Swing components pick up their UI delegates
			// when constructed, so anything built earlier would keep the old look.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} 
		catch (Exception e) 
		{
			// Still reaches the real console, because the redirection to files only happens in the
			// next block.
			System.out.println("MainUI:"+e.toString());
		}
		 //getting error message into text file
								
			try
			{
			// FileOutputStream without an append flag truncates the file, so each start replaces
			// the previous log; the relative names resolve against the working directory. From
			// here on, every System.out and System.err line in this class goes to these files.
			System.setErr(new PrintStream
			(
				new FileOutputStream("consoleerror.txt")
			));
				
			System.setOut(new PrintStream
			(
			new FileOutputStream("console.txt")
			));
				
			          	
			}
			catch			(Exception e) 
			{			         	
			// Failure to open either file is reported through ThrowException, and construction
			// carries on with whichever streams are in place.
			new ThrowException("Problem in getting the error message",e);				          	
			}

		Dimension newSize = new Dimension();
		// Screen size drives the accordion width, the toolbar height, the desktop background and
		// the frame size below.
		newSize=Toolkit.getDefaultToolkit().getScreenSize();
		
		// The top-level menus are created in this order; General Ledger and Human Resource are
		// inserted among them later by index rather than appended.
		menubar = new JMenuBar();
		menubar.setFont(font.getFont());
		file_M = new MyMenu("File",'f',menubar); 
		file_M.setFont(font.getFont());
		maintenance_M = new MyMenu("Maintenance",'m',menubar);
		maintenance_M.setFont(font.getFont());
		purchase_M = new MyMenu("Purchase",'p',menubar);
		purchase_M.setFont(font.getFont());
		inventory_M = new MyMenu("Inventory",'i',menubar);
		inventory_M.setFont(font.getFont());
		sales_M = new MyMenu("Sales",'s',menubar);
		sales_M.setFont(font.getFont());
		crm_M = new MyMenu("CRM",'c',menubar); 
		crm_M.setFont(font.getFont());
		pay_M = new MyMenu("Payroll",'y',menubar);
		pay_M.setFont(font.getFont());
		ChequeBook_M = new MyMenu("Cheque Book",'q',menubar);
		ChequeBook_M.setFont(font.getFont());
		utilities_M = new MyMenu("Utilities",'u',menubar);
		utilities_M.setFont(font.getFont());
		report_M = new MyMenu("Reports",'r',menubar); 
		report_M.setFont(font.getFont());
		help_M = new MyMenu("Help",'h',menubar);
		help_M.setFont(font.getFont());
		
		// The same image file serves as the background label and the window icon; a missing file
		// does not throw, because ImageIcon just reports a failed load.
		bgLB = new JLabel(new ImageIcon("./images/imaps.jpg"));
		setIconImage(new ImageIcon("./images/imaps.jpg").getImage());
		(new CompanyMenuItem(file_M,this,userLevel)).setFont(font.getFont());
		// Backup and Restore are handled in actionPerformed, which passes "backup" or "restore" to
		// Option together with this frame.
		backup_m = new MyMenuItem("Backup",'b',"backup",file_M,this);
		backup_m.setFont(font.getFont());
		restore_m = new MyMenuItem("Restore",'r',"restore",file_M,this);
		restore_m.setFont(font.getFont());
		// Import submenu under File. The first three items are compared in actionPerformed, while
		// the helper-class items after them receive this frame as well.
		MyMenu import_M = new MyMenu("Import",'i',file_M);
		import_M.setFont(font.getFont());
		// Supplier and Customer both open a plain ImportUI in actionPerformed; only the item
		// import uses a different screen.
		supplierimport_m = new MyMenuItem("Supplier",'s',"Supplier",import_M,this);
		customerimport_m = new MyMenuItem("Customer",'c',"customer",import_M,this);
		itemimport_m = new MyMenuItem("Item",'I',"itemimport",import_M,this);
		new PurchaseItemImportMenuItem(import_M,this,userLevel);
		new SalesItemImportMenuItem(import_M,this,userLevel);
		new ChartofAccountsImportMenuItem(import_M,this,userLevel);
		new CPImportMenuItem(import_M,this,userLevel);
		new VPImportMenuItem(import_M,this,userLevel);
		new GeneralJournalImportMenuItem(import_M,this,userLevel);
		employeeimport_m = new EmployeeImportMenuItem(import_M,this,userLevel);
		
		// Added after the Import submenu, so Exit is the last entry of File.
		exit_m = new MyMenuItem("Exit",'x',"exit",file_M,this);
		exit_m.setFont(font.getFont());
		//Maintenance Menu
		new DepartmentMenuItem(maintenance_M,this,userLevel);
		// UOMMenuItem and ItemMenuItem receive this frame twice, once among the usual three
		// arguments and again as a fourth.
		new UOMMenuItem(maintenance_M,this,userLevel,this);
		new SupplierMenuItem(maintenance_M,this,userLevel);
		new CustomerMenuItem(maintenance_M,this,userLevel);
		new GroupsMenuItem(maintenance_M,this,userLevel);
		new ItemMenuItem(maintenance_M,this,userLevel,this);
		new PSMenuItem(maintenance_M,this,userLevel);
		new OBMenuItem(maintenance_M,this,userLevel);

		// The four purchase document items are kept in fields so that a Retail company can hide
		// them after the company record loads.
		purchaserequest_M = new PRMenuItem(purchase_M,this,userLevel);
		purchasequote_M = new PQMenuItem(purchase_M,this,userLevel);
		purchaseorder_M = new POMenuItem(purchase_M,this,userLevel);
		purchasevoucher_M = new PVMenuItem(purchase_M,this,userLevel);
		
		//Inventory
		new RecieveMenuItem(inventory_M,this,userLevel);
		new QCMenuItem(inventory_M,this,userLevel);
		// BOM, engineering and manufacturing are stored so a Service company can hide them.
		bom_M = new BOMMenuItem(inventory_M,this,userLevel);
		engineering_M = new ECOMenuItem(inventory_M,this,userLevel);
		// Local rather than field, because only the country check in this constructor uses it: it
		// is shown for USA and hidden for India, and left as built for any other country.
		ECOAMenuItem ecoamenuItem= new ECOAMenuItem(inventory_M,this,userLevel);
		new MpsMenuItem(inventory_M,this,userLevel);
		manufacturing_M = new ManufacturingMenuItem(inventory_M,this,userLevel);
		new IssueMenuItem(inventory_M,this,userLevel);
		new TransferMenuItem(inventory_M,this,userLevel);
		new AdjustmentMenuItem(inventory_M,this,userLevel);
		new StockTakeMenuItem(inventory_M,this,userLevel);

		//sales  
		salesquote_M = new SQMenuItem(sales_M,this,userLevel);
		salesorder_M = new SOMenuItem(sales_M,this,userLevel);
		deliverynote_M = new DNMenuItem(sales_M,this,userLevel);
		invoice_M = new INVMenuItem(sales_M,this,userLevel);

		//Reports menu
		inv_M = new MyMenu("Inventory Reports",'i',report_M);
		
		new OpeningBalanceMenuItem(inv_M,this,userLevel,this);
		receivereport_m = new RecReportMenuItem(inv_M,this,userLevel,this);
		issuereport_m = new IssueReportMenuItem(inv_M,this,userLevel,this);
		transferreport_m = new TransReportMenuItem(inv_M,this,userLevel,this);
		qualityreport_m = new QualityReportMenuItem(inv_M,this,userLevel,this);
		adjustmentreport_m = new AdjustReportMenuItem(inv_M,this,userLevel,this);
		inv_M.addSeparator();
		purchasequotereport_m = new PQReportMenuItem(inv_M,this,userLevel,this);
		purchaseorderreport_m = new POReportMenuItem(inv_M,this,userLevel,this);
		salesquotereport_m = new SQReportMenuItem(inv_M,this,userLevel,this);
		salesorderreport_m = new SOReportMenuItem(inv_M,this,userLevel,this);
		invoicereport_m = new InvoiceReportMenuItem(inv_M,this,userLevel,this);
		inv_M.addSeparator();
		new ValuationReportMenuItem(inv_M,this,userLevel,this);
		// Built with an action command but hidden straight away, so it takes no space in the menu.
		stockcardreport_m = new MyMenuItem("Stock Card",'c',"card",inv_M,this);
		stockcardreport_m.setVisible(false);
		new SVReportMenuItem(inv_M,this,userLevel,this);
		inv_M.addSeparator();
		// Product Sales and Item Profit are created hidden like Stock Card.
		productsalesreport_m = new MyMenuItem("Product Sales",'r',"purchase sales",inv_M,this);
		 productsalesreport_m.setVisible(false);
		itemprofitreport_m = new MyMenuItem("Item Profit",'f',"profit",inv_M,this);
		itemprofitreport_m.setVisible(false);
		// Stored because Retail hides it along with the other document reports.
		purchasevoucherreport_m = new PurchaseReportMenuItem(inv_M,this,userLevel,this);
		
		// Payroll Reports submenu under Reports. The Management and Personnel Reports submenus are
		// attached to it further down, after the payroll menu is built.
		payrollchartReports_M = new MyMenu("Payroll Reports",'y',report_M);
		attrep_M = new MyMenu("Attendance Reports",'a',payrollchartReports_M);
		new DailyattreportMenuItem(attrep_M,this,userLevel);
		new MonthlyattreportMenuItem(attrep_M,this,userLevel);
		addressreportMenuItem = new AddressreportMenuItem(payrollchartReports_M,this,userLevel);
		phonereportMenuItem = new PhonereportMenuItem(payrollchartReports_M,this,userLevel);
		bloodgroupMenuItem = new BloodgroupMenuItem(payrollchartReports_M,this,userLevel);
		taxstatusMenuItem = new TaxstatusMenuItem(payrollchartReports_M,this,userLevel);
		retirementMenuItem = new RetirementMenuItem(payrollchartReports_M,this,userLevel);
		monthlypayrollMenuItem = new MonthlypayrollMenuItem(payrollchartReports_M,this,userLevel);
		biweeklypayrollMenuItem = new BiweeklypayrollMenuItem(payrollchartReports_M,this,userLevel);
		liabilityMenuItem = new LiabilityMenuItem(payrollchartReports_M,this,userLevel);
		// Leave Details and Birthday List are matched by source in actionPerformed and open
		// LeavereportUI and Birthdayreport.
		leavedetail = new MyMenuItem("Leave Details",'v',"leavedetail",payrollchartReports_M,this);
		birthdayreport = new MyMenuItem("Birthday List Report",'i',"birthdayreport",payrollchartReports_M,this);
		// Training report item. Its action command "trainee_datewise" is matched in the final else
		// chain of actionPerformed, not by source.
		trainee_M = new MyMenu("Training Programmes",'t',report_M);
		new MyMenuItem("Datewise",'d',"trainee_datewise",trainee_M,this);
		//HR reports
		new MyMenuItem("Datewise",'d',"promotion_datewise",new MyMenu("Promotions",'o',report_M),this);
		new MyMenuItem("Datewise",'d',"insurance_datewise",new MyMenu("Insurance Policies",'n',report_M),this);
		new MyMenuItem("Employeewise",'e',"insurance_employeewise",new MyMenu("Employee Insurance",'e',report_M),this);
		new MyMenuItem("Lawyerwise",'l',"legal_lawyerwise",new MyMenu("Legal Details",'l',report_M),this);
		// This is the Reports copy of Cheque Book; the deposit slip and journal reports join it in
		// the accounts section below.
		chequeBook_M = new MyMenu("Cheque Book",'c',report_M);
		oChequeBookRegisterMenuItem = new ChequeBookRegisterMenuItem(chequeBook_M,this);
		oCashFlowMenuItem = new CashFlowMenuItem(chequeBook_M,this);
		oSCashFlowMenuItem = new SCashFlowMenuItem(chequeBook_M,this);
		oFCashFlowMenuItem = new FCashFlowMenuItem(chequeBook_M,this);
		// GST report items receive only the menu and this frame, with no user level.
		gstReports_M = new MyMenu("GST Reports",'t',report_M);
		new GSTDetailAccrualMenuItem(gstReports_M,this);
		new GSTDetailCashMenuItem(gstReports_M,this);
		new GSTSummaryAccrualMenuItem(gstReports_M,this);
		new GSTSummaryCashMenuItem(gstReports_M,this);
		
		// Graphs and Charts under Reports, with Inventory, Payroll and HR submenus.
		MyMenu pay_graph_m = new MyMenu("Graphs and Charts",'g',report_M);
		pay_graph_m.setFont(font.getFont());
		invgraph_m = new MyMenu("Inventory",'i',pay_graph_m);
		paygraph_m = new MyMenu("Payroll",'y',pay_graph_m);
		empsalaryMenuItem = new EmpsalaryMenuItem(paygraph_m,this,userLevel);
		hrgraph_m = new MyMenu("HR",'h',pay_graph_m);
		new EmprecruitMenuItem(hrgraph_m,this,userLevel);
		
		// Analysis submenu under Reports, which gets its own nested Graphs and Charts further
		// down.
		MyMenu analysis_M = new MyMenu("Analysis",'a',report_M);
		analysis_M.setFont(font.getFont());
		new BCAReportMenuItem(analysis_M,this,userLevel,this);
		new BSAReportMenuItem(analysis_M,this,userLevel,this);
		new ITrackinReportMenuItem(analysis_M,this,userLevel);
		new SFReportMenuItem(analysis_M,this,userLevel);
		bestemployee = new BestemployeeMenuItem(analysis_M,this,userLevel);
		new BalanceSheetChartMenuItem(analysis_M,this);
		new ProfitAndLossChartMenuItem(analysis_M,this);
		// These two land in the field invgraph_m under Reports > Graphs, because the local
		// variable of the same name is declared only a few lines further down.
		new SBIReportMenuItem(invgraph_m,this,userLevel);
		new SBCReportMenuItem(invgraph_m,this,userLevel);
		MyMenu pay_ana_grapgs_m = new MyMenu("Graphs and Charts",'g',analysis_M);
		pay_ana_grapgs_m.setFont(font.getFont());
		// From here to the end of the constructor the name refers to this local submenu under
		// Analysis > Graphs and Charts, not to the field.
		MyMenu invgraph_m = new MyMenu("Inventory",'i',pay_ana_grapgs_m);
		new SBIReportMenuItem1(invgraph_m,this,userLevel);
		new SBCReportMenuItem1(invgraph_m,this,userLevel);
		paygraph_m1 = new MyMenu("Payroll",'y',pay_ana_grapgs_m);
		empsalary1 = new EmpsalaryMenuItem1(paygraph_m1,this,userLevel);
		new EmprecruitMenuItem1(new MyMenu("HR",'h',pay_ana_grapgs_m),this,userLevel);
			
		//Utilities Menu
		application_m = new MyMenuItem("PDT Application",'P',"PDT Application",utilities_M,this);
		// The Users item exists only when the level string equals "100"; any other level gets no
		// such item at all rather than a disabled one.
		if(userLevel.equals("100"))
		{
			new UserMenuItem(utilities_M,this, userLevel);
		}
		new BarcodeMenuItem(utilities_M,this,userLevel);
		
		//CRM MENU
		new ContactMenuItem(crm_M,this,userLevel);
		
		//Payroll Menu
		employeeMenuItem = new EmployeeMenuItem(pay_M,this,userLevel);
		desigMenuItem = new DesignationMenuItem(pay_M,this,userLevel);
		holiMenuItem = new HolidayMenuItem(pay_M,this,userLevel);
		leaveMenuItem = new LeaveMenuItem(pay_M,this,userLevel);
		sickMenuItem = new SickMenuItem(pay_M,this,userLevel);
		shiftMenuItem = new ShiftMenuItem(pay_M,this,userLevel);
		allowMenuItem = new AllowanceMenuItem(pay_M,this,userLevel);
		deductMenuItem = new DeductionMenuItem(pay_M,this,userLevel);
		loanMenuItem = new LoanMenuItem(pay_M,this,userLevel);
		authMenuItem = new AuthorityMenuItem(pay_M,this,userLevel);
		groupMenuItem = new GroupMenuItem(pay_M,this,userLevel);
		// Attendance submenu of Payroll; its daily item is what the accordion Attendance button
		// runs for non-USA companies.
		attendance = new MyMenu("Attendance",'t',pay_M);
		dailyattendMenuItem = new DailyAttendMenuItem(attendance,this,userLevel);
		monthlyattendMenuItem = new MonthlyAttendMenuItem(attendance,this,userLevel);
		overtimeMenuItem = new OtMenuItem(pay_M,this,userLevel);
		timeEntryMenuItem = new TimeEntryMenuItem(pay_M,this,userLevel);
		timeSheetApprovalMenuItem = new TimeSheetApprovalMenuItem(pay_M,this,userLevel);
		// Leave, sick and loan forms are helper classes; the hourly leave form is a plain item
		// that actionPerformed turns into a CleaveUI.
		Lforms_M = new MyMenu("Forms",'f',pay_M);
		leaveformMenuItem = new LeaveFormMenuItem(Lforms_M,this,userLevel);
		sickformMenuItem = new SickFormMenuItem(Lforms_M,this,userLevel);
		loanformMenuItem = new LoanFormMenuItem(Lforms_M,this,userLevel);
		hourlyleaveform = new MyMenuItem("Hourly Basis Leave Form",'h',"hourly leave form",Lforms_M,this);
		// Payslip submenu. The Payroll Check item is appended to it later, after the Personnel
		// Reports, so it ends up last in this submenu.
		payslip_M = new MyMenu("Payslip",'p',pay_M);
		payslipMenuItem = new PayslipMenuItem(payslip_M,this,userLevel);
		payslipmonthMenuItem = new PayslipMonthMenuItem(payslip_M,this,userLevel);
		payslipbiweekMenuItem = new PayslipBiweekMenuItem(payslip_M,this,userLevel);
		paycheckMenuItem = new PaycheckMenuItem(payslip_M,this,userLevel);
		// Separates the entries above from the W-2, W-3, 940 and 941 form items.
		pay_M.addSeparator();
		w2formMenuItem = new W2formMenuItem(pay_M,this,userLevel);
		w3formMenuItem = new W3formMenuItem(pay_M,this,userLevel);
		form940MenuItem = new Form940MenuItem(pay_M,this,userLevel);
		form941MenuItem = new Form941MenuItem(pay_M,this,userLevel);
		// Indian form items; actionPerformed constructs the matching form class with this frame
		// for each, without adding it to the desktop itself.
		indianforms_M = new MyMenu("Indian Forms",'n',pay_M);
		Form2_M = new MyMenuItem("Form 2",'2',"Form2",indianforms_M,this);
		Form3A_M = new MyMenuItem("Form 3A",'3',"Form3A",indianforms_M,this);
		Form5_M = new MyMenuItem("Form 5",'5',"Form5",indianforms_M,this);
		Form6A_M = new MyMenuItem("Form 6A",'6',"Form6A",indianforms_M,this);
		Form10_M = new MyMenuItem("Form 10",'1',"Form10",indianforms_M,this);
		form12A = new MyMenuItem("Form 12A",'a',"Form12A",indianforms_M,this);
		Form19_M = new MyMenuItem("Form 19",'9',"Form19",indianforms_M,this);
		monthlypf = new MyMenuItem("Monthly PF",'m',"monthlypf",indianforms_M,this);
		// Zakat and Individual Records sit directly on the Payroll menu and open internal frames
		// through openFrame.
		zakat = new MyMenuItem("Zakat",'z',"zakat",pay_M,this);
		inrec = new MyMenuItem("Individual Records",'i',"inrec",pay_M,this);
		// Payroll menus that CompanyDetails shows by country: Government Forms for Malaysia,
		// Management and Personnel Reports for Malaysia and Singapore; then the US payroll check
		// and the payroll search.
		gov_M = new MyMenu("Government Forms",'g',pay_M);
		epfborang_m = new MyMenuItem("EPF Borang A",'e',"epfborang",gov_M,this);
		socsoborang_m = new MyMenuItem("Socso Borang 8A",'s',"socsoborang",gov_M,this);
		cp39_m = new MyMenuItem("Income Tax CP39",'i',"cp39",gov_M,this);
		// Attached to Payroll Reports under Reports, not to the Payroll menu, although it is built
		// here with the payroll items.
		manage_M = new MyMenu("Management Reports",'n',payrollchartReports_M);
		payregmonthly_m = new MyMenuItem("Payroll Register-Monthly",'m',"payregmonthly",manage_M,this);
		payregbiweekly_m = new MyMenuItem("Payroll Register-Biweekly",'b',"payregbiweekly",manage_M,this);
		monthsummary_m = new MyMenuItem("Monthly Payroll Summary",'s',"monthsummary",manage_M,this);
		ytdsummary_m = new MyMenuItem("Year-To-Date Pay Summary",'y',"ytdsummary",manage_M,this);
		accfigures_m = new MyMenuItem("Accumulated Figures Report",'a',"accfigures",manage_M,this);
		perso_M = new MyMenu("Personnel Reports",'p',payrollchartReports_M);
		// Hiring and Terminated reports each get two helper items, built with the same menu, frame
		// and level arguments.
		MyMenu hiring_M = new MyMenu("Employee Hiring Report",'h',perso_M);
		new EmpreportMenuItem(hiring_M,this,userLevel);
		new EmpreportMenuItem1(hiring_M,this,userLevel);
		MyMenu terminated_M = new MyMenu("Terminated Employees Report",'t',perso_M);
		new TermreportMenuItem(terminated_M,this,userLevel);
		new TermreportMenuItem1(terminated_M,this,userLevel);
		// Added to the Payslip submenu after the paycheck item; actionPerformed opens checkUI for
		// it.
		payrollcheck_m = new MyMenuItem("Payroll Check",'c',"payrollcheck",payslip_M,this);
		// Last item placed on the Payroll menu.
		new SearchMenuItem(pay_M,this,userLevel);
		
		//Cheque Book Menu
		oWrieChequeMenuItem = new WrieChequeMenuItem(ChequeBook_M,this,userLevel);
		oMakeaDepositMenuItem = new MakeaDepositMenuItem(ChequeBook_M,this,userLevel);

		//Accounts: the General Ledger menu, the accounts items of the Cheque Book, Purchase and
		//Sales menus and the accounts reports, grouped as their packages are
		new WRTransactionJournalMenuItem(ChequeBook_M,this,userLevel);
		new ReconcileMenuItem(ChequeBook_M,this,userLevel);
		// Built with null for its third and fourth arguments and then placed on the bar by hand,
		// directly before the top-level Cheque Book; if Cheque Book were not on the bar,
		// getComponentIndex would return -1 and add would append at the end.
		MyMenu generalLedger_M = new MyMenu("General Ledger",'l',null,null);
		generalLedger_M.setFont(font.getFont());
		menubar.add(generalLedger_M,menubar.getComponentIndex(ChequeBook_M));
		new ChartofAccountsMenuItem(generalLedger_M,this,userLevel);
		new GeneralJournalEntryMenuItem(generalLedger_M,this,userLevel);
		new TransactionJournalMenuItem(generalLedger_M,this,userLevel);
		new TaxcodeListMenuItem(generalLedger_M,this,userLevel);
		MyMenu linkedAccounts_M = new MyMenu("Linked Accounts",'k',generalLedger_M);
		new GLMenuItem(linkedAccounts_M,this,userLevel);
		new APMenuItem(linkedAccounts_M,this,userLevel);
		new ARMenuItem(linkedAccounts_M,this,userLevel);
		// Separators divide the inventory document items above from the accounts items below, in
		// both Purchase and Sales.
		purchase_M.addSeparator();
		// Two separate CommentShipInqMenuItem objects are created, one per menu, with no user
		// level.
		new CommentShipInqMenuItem(purchase_M,this);
		new PurchaseMenuItem(purchase_M,this,userLevel);
		new VendorPaymentMenuItem(purchase_M,this,userLevel);
		new PTransactionJournalMenuItem(purchase_M,this,userLevel);
		sales_M.addSeparator();
		new CommentShipInqMenuItem(sales_M,this);
		new SalesMenuItem(sales_M,this,userLevel);
		new CustomerPaymentMenuItem(sales_M,this,userLevel);
		new STransactionJournalMenuItem(sales_M,this,userLevel);
		// These reports go into the Reports Cheque Book submenu, after its register and cash flow
		// items.
		new BankDepositSlipMenuItem(chequeBook_M,this);
		new CashReceiptsJournalMenuItem(chequeBook_M,this);
		new CashDisbursementsJournalMenuItem(chequeBook_M,this);
		new ToDoListRecurringTransactionMenuItem(chequeBook_M,this);
		// General Ledger Reports submenu under Reports; its items take only the menu and this
		// frame.
		MyMenu glReports_M = new MyMenu("General Ledger Reports",'l',report_M);
		new BalanceSheetMenuItem(glReports_M,this);
		new ProfitAndLossMenuItem(glReports_M,this);
		new StatementOfRetainedEarningsMenuItem(glReports_M,this);
		new TrialBalanceMenuItem(glReports_M,this);
		new GLDetailMenuItem(glReports_M,this);
		new GLSummaryMenuItem(glReports_M,this);
		new GeneralJournalMenuItem(glReports_M,this);
		new AccountInquiryMenuItem(glReports_M,this);
		new POInquiryMenuItem(glReports_M,this);
		MyMenu purchaseReports_M = new MyMenu("Purchase Reports",'p',report_M);
		new AgedPayablesDetailMenuItem(purchaseReports_M,this);
		new AgedPayablesSummaryMenuItem(purchaseReports_M,this);
		new PayablesReconciliationDetailMenuItem(purchaseReports_M,this);
		new PayablesReconciliationSummaryMenuItem(purchaseReports_M,this);
		new PurchasesVendorDetailMenuItem(purchaseReports_M,this);
		new PurchasesVendorSummaryMenuItem(purchaseReports_M,this);
		new PurchasesPayableJournalMenuItem(purchaseReports_M,this);
		new AnalysePurchasesVendorMenuItem(purchaseReports_M,this);
		new VendorPaymentHistoryMenuItem(purchaseReports_M,this);
		new ToDoListPayablesMenuItem(purchaseReports_M,this);
		new ToDoListRecurringPurchasesMenuItem(purchaseReports_M,this);
		MyMenu salesReports_M = new MyMenu("Sales Reports",'s',report_M);
		new AgedReceivablesDetailMenuItem(salesReports_M,this);
		new AgedReceivablesSummaryMenuItem(salesReports_M,this);
		new ReceivableReconciliationDetailMenuItem(salesReports_M,this);
		new ReceivableReconciliationSummaryMenuItem(salesReports_M,this);
		new SalesCustomerDetailMenuItem(salesReports_M,this);
		new SalesCustomerSummaryMenuItem(salesReports_M,this);
		new SalesReceivablesJournalMenuItem(salesReports_M,this);
		new AnalysisSalesCustomerMenuItem(salesReports_M,this);
		new AnalysisSalesItemMenuItem(salesReports_M,this);
		new AnalysisSalesSalesPersonMenuItem(salesReports_M,this);
		new InvoiceInquiryMenuItem(salesReports_M,this);
		new CustomerPaymentHistoryMenuItem(salesReports_M,this);
		new ToDoListReceivablesMenuItem(salesReports_M,this);
		new ToDoListRecurringSalesMenuItem(salesReports_M,this);
		// Ratio Analysis and To Do List each get a submenu created inline holding a single item.
		new RatioAnalysisMenuItem(new MyMenu("Ratio Analysis",'o',report_M),this);
		new ToDoListMenuItem(new MyMenu("To Do List",'d',report_M),this);
		
		//Help Menu
		contents_m = new MyMenuItem("Contents",'c',"contents",help_M,this);
		contents_m.setFont(font.getFont());
		about_m = new MyMenuItem("AboutUs",'a',"aboutus",help_M,this);
		about_m.setFont(font.getFont());
		
		//HR Menu, after the Payroll menu
		MyMenu hr_M = new MyMenu("Human Resource",'n',null,null);
		hr_M.setFont(font.getFont());
		menubar.add(hr_M,menubar.getComponentIndex(pay_M)+1);
		Recruitment_M = new MyMenu("Recruitment",'r',hr_M);
		// HR items are built without an action command string, so actionPerformed can match them
		// by source only.
		Vacancy_M = new MyMenuItem("Vacancy",'v',Recruitment_M,this);
		App_M = new MyMenuItem("Applicant Information",'a',Recruitment_M,this);
		Interview_M = new MyMenuItem("Interview Details",'i',Recruitment_M,this);
		General_M = new MyMenuItem("General Evaluation",'g',Recruitment_M,this);
		Finallist_M = new MyMenuItem("Final List",'f',Recruitment_M,this);
		Training_M = new MyMenu("Training",'t',hr_M);
		TCompany_M = new MyMenuItem("Training Company",'c',Training_M,this);
		TProgram_M = new MyMenuItem("Training Programme",'p',Training_M,this);
		Trainee_M = new MyMenuItem("Trainee",'t',Training_M,this);
		Extern_M = new MyMenuItem("External Trainee",'x',Training_M,this);
		Expert_M = new MyMenuItem("Training Expert",'e',Training_M,this);
		Evaluation_M = new MyMenu("Evaluation",'e',hr_M);
		factor_M = new MyMenuItem("Evaluation Parameter",'p',Evaluation_M,this);
		monitoring_M = new MyMenuItem("Monitoring Authority",'m',Evaluation_M,this);
		employeeE_M = new MyMenuItem("Employee Evaluation",'e',Evaluation_M,this);
		finalE_M = new MyMenuItem("Final Evaluation",'f',Evaluation_M,this);
		Promotion_M = new MyMenu("Promotion",'p',hr_M);
		PromotionPolicyMenu = new MyMenuItem("Promotion Policy",'o',Promotion_M,this);
		PromotionMenu = new MyMenuItem("Promotion",'p',Promotion_M,this);
		IncrementMenu = new MyMenuItem("Increment",'i',Promotion_M,this);
		Insurance_M = new MyMenu("Insurance",'i',hr_M);
		InsurancePolicyMenu = new MyMenuItem("Insurance Policy",'p',Insurance_M,this);
		EmployeeInsuranceMenu = new MyMenuItem("Employee Insurance",'e',Insurance_M,this);
		LegalProceedings_M = new MyMenu("Legal Proceedings",'l',hr_M);
		LawyerInfoMenu = new MyMenuItem("Lawyer Information",'l',LegalProceedings_M,this);
		LegalDetailsMenu = new MyMenuItem("Legal Details",'d',LegalProceedings_M,this);
		// One of each pair below is shown, by the company's country (CompanyDetails): the US
		// immigration details and the permanent residence stages, or the others.
		Immigration_M = new MyMenu("Immigration",'m',hr_M);
		EmpImmDetMenu = new MyMenuItem("Employee Immigration",'e',Immigration_M,this);
		// Second Employee Immigration item with the same label; actionPerformed opens the same
		// search screen for it but with an extra true argument.
		EmpImmDetMenuNonUS = new MyMenuItem("Employee Immigration",'e',Immigration_M,this);
		ImmSetDetMenu = new MyMenuItem("Immigration Setup Details",'s',Immigration_M,this);
		PerResProMenu = new MyMenu("Permanent Residence",'p',Immigration_M);
		PerResProLabMenu = new MyMenuItem("Labour Certificate",'l',PerResProMenu,this);
		PerResProI140Menu = new MyMenuItem("I-140",'1',PerResProMenu,this);
		PerResProI485Menu = new MyMenuItem("I-485",'4',PerResProMenu,this);
		PerResProMenuItem = new MyMenuItem("Permanent Residence",'p',Immigration_M,this);
		// Benefits items open Initial, BenefitInitialisation and EnrollmentUI; Benefits Enrollment
		// is shared with the HR accordion button.
		Benefits_M = new MyMenu("Benefits",'b',hr_M);
		Initial_M = new MyMenuItem("Initialization",'i',Benefits_M,this);
		BenInitial_M = new MyMenuItem("Benefit Initialization",'b',Benefits_M,this);
		Enroll_M = new MyMenuItem("Benefits Enrollment",'e',Benefits_M,this);
		Transfer_M = new MyMenu("Transfer",'f',hr_M);
		TransferApplyMenu = new MyMenuItem("Transfer Application",'a',Transfer_M,this);
		TransferApproveMenu = new MyMenuItem("Transfer Approval",'p',Transfer_M,this);
		
		//Left Accordions
		int iX = (int) newSize.getWidth()/5;
		int iY = (int) newSize.getHeight();
		iY = (int) (iY - (iY*0.3));

		// Minimum, maximum and preferred sizes are set to the same value so BoxLayout neither
		// stretches nor shrinks the header, which is iX wide and 20 high.
		maint = new JButton("Maintenance");
		maint.setFont(font.getFont());
		maint.setMinimumSize(new Dimension(iX,20));
		maint.setMaximumSize(new Dimension(iX,20));
		maint.setPreferredSize(new Dimension(iX,20));
		maint.addActionListener(this);

		pur = new JButton("Purchase");
		pur.setFont(font.getFont());
		pur.setMinimumSize(new Dimension(iX,20));
		pur.setMaximumSize(new Dimension(iX,20));
		pur.setPreferredSize(new Dimension(iX,20));
		pur.addActionListener(this);

		inv = new JButton("Inventory");
		inv.setFont(font.getFont());
		inv.setMinimumSize(new Dimension(iX,20));
		inv.setMaximumSize(new Dimension(iX,20));
		inv.setPreferredSize(new Dimension(iX,20));
		inv.addActionListener(this);

		sal = new JButton("Sales");
		sal.setFont(font.getFont());
		sal.setMinimumSize(new Dimension(iX,20));
		sal.setMaximumSize(new Dimension(iX,20));
		sal.setPreferredSize(new Dimension(iX,20));
		sal.addActionListener(this);

		acc = new JButton("Accounts");
		acc.setFont(font.getFont());
		acc.setMinimumSize(new Dimension(iX,20));
		acc.setMaximumSize(new Dimension(iX,20));
		acc.setPreferredSize(new Dimension(iX,20));
		acc.addActionListener(this);

		payroll = new JButton("Payroll");
		payroll.setFont(font.getFont());
		payroll.setMinimumSize(new Dimension(iX,20));
		payroll.setMaximumSize(new Dimension(iX,20));
		payroll.setPreferredSize(new Dimension(iX,20));
		payroll.addActionListener(this);

		hrb = new JButton("Human Resource");
		hrb.setFont(font.getFont());
		hrb.setMinimumSize(new Dimension(iX,20));
		hrb.setMaximumSize(new Dimension(iX,20));
		hrb.setPreferredSize(new Dimension(iX,20));
		hrb.addActionListener(this);

		// Payroll buttons show the text under the icon; their heights differ (57, 55, 63), unlike
		// the fixed 50 of the other sections.
		String img="./images/attend.gif";
		attend=new LabelButtonimg("Attendance",new ImageIcon(img));
		attend.setFont(font.getFont());
		attend.setVerticalTextPosition(JLabel.BOTTOM);
		attend.setHorizontalTextPosition(JLabel.CENTER);
		attend.addActionListener(this);
		attend.setMinimumSize(new Dimension(iX,57));
		attend.setMaximumSize(new Dimension(iX,57));
		attend.setPreferredSize(new Dimension(iX,57));

		String im="./images/employee.gif";
		employee=new LabelButtonimg("Employee",new ImageIcon(im));
		employee.setFont(font.getFont());
		employee.setVerticalTextPosition(JLabel.BOTTOM);
		employee.setHorizontalTextPosition(JLabel.CENTER);
		employee.addActionListener(this);
		employee.setMinimumSize(new Dimension(iX,55));
		employee.setMaximumSize(new Dimension(iX,55));
		employee.setPreferredSize(new Dimension(iX,55));

		String rl_img="./images/customer.gif";
		rl=new LabelButtonimg("Recruitment List",new ImageIcon(rl_img));
		rl.setFont(font.getFont());
		rl.setVerticalTextPosition(JLabel.BOTTOM);
		rl.setHorizontalTextPosition(JLabel.CENTER);
		rl.addActionListener(this);
		rl.setMinimumSize(new Dimension(iX,60));
		rl.setMaximumSize(new Dimension(iX,60));
		rl.setPreferredSize(new Dimension(iX,60));

		String eval_img="./images/employee.gif";
		employeeeval=new LabelButtonimg("Employee Evaluation",new ImageIcon(eval_img));
		employeeeval.setFont(font.getFont());
		employeeeval.setVerticalTextPosition(JLabel.BOTTOM);
		employeeeval.setHorizontalTextPosition(JLabel.CENTER);
		employeeeval.addActionListener(this);
		employeeeval.setMinimumSize(new Dimension(iX,60));
		employeeeval.setMaximumSize(new Dimension(iX,60));
		employeeeval.setPreferredSize(new Dimension(iX,60));

		String be="./images/price.gif";
		hrbe=new LabelButtonimg("Benefits Enrollment",new ImageIcon(be));
		hrbe.setFont(font.getFont());
		hrbe.setVerticalTextPosition(JLabel.BOTTOM);
		hrbe.setHorizontalTextPosition(JLabel.CENTER);
		hrbe.addActionListener(this);
		hrbe.setMinimumSize(new Dimension(iX,60));
		hrbe.setMaximumSize(new Dimension(iX,60));
		hrbe.setPreferredSize(new Dimension(iX,60));

		imgp2=new ImageIcon("./images/payslip.gif");
		payslip=new LabelButtonimg("Payslip",imgp2);
		payslip.setFont(font.getFont());
		payslip.setVerticalTextPosition(JLabel.BOTTOM);
		payslip.setHorizontalTextPosition(JLabel.CENTER);
		payslip.addActionListener(this);
		payslip.setMinimumSize(new Dimension(iX,63));
		payslip.setMaximumSize(new Dimension(iX,63));
		payslip.setPreferredSize(new Dimension(iX,63));

		// Payroll panel with 15-pixel gaps above each of its three buttons.
		pay = new JPanel();
		pay.setLayout(new BoxLayout(pay,BoxLayout.Y_AXIS));
		pay.add(Box.createRigidArea(new Dimension(0,15)));
		pay.add(employee);
		pay.add(Box.createRigidArea(new Dimension(0,15)));
		pay.add(attend);
		pay.add(Box.createRigidArea(new Dimension(0,15)));
		pay.add(payslip);

		// Each row pairs a header button with its panel. BoxLayout gives invisible children no
		// space, so hiding the panel collapses the row to its header alone.
		JPanel payrollRow = new JPanel();
		payrollRow.setLayout(new BoxLayout(payrollRow,BoxLayout.Y_AXIS));
		payrollRow.add(payroll);
		payrollRow.add(pay);
		pay.setVisible(false);

		// HR panel with a single leading gap and no gaps between its three buttons.
		hrimg = new JPanel();
		hrimg.setLayout(new BoxLayout(hrimg,BoxLayout.Y_AXIS));
		hrimg.add(Box.createRigidArea(new Dimension(0,15)));
		hrimg.add(rl);
		hrimg.add(employeeeval);
		hrimg.add(hrbe);

		JPanel hrRow = new JPanel();
		hrRow.setLayout(new BoxLayout(hrRow,BoxLayout.Y_AXIS));
		hrRow.add(hrb);
		hrRow.add(hrimg);
		hrimg.setVisible(false);

		// Maintenance buttons, all iX by 50.
		String img1 = "./images/department.gif";
		dep  = new LabelButtonimg("Department",new ImageIcon(img1));
		dep.setFont(font.getFont());
		dep.setVerticalTextPosition(JLabel.BOTTOM);
		dep.setHorizontalTextPosition(JLabel.CENTER);
		dep.addActionListener(this);
		dep.setMinimumSize(new Dimension(iX,50));
		dep.setMaximumSize(new Dimension(iX,50));
		dep.setPreferredSize(new Dimension(iX,50));

		String img2 = "./images/uom.gif";
		uom  = new LabelButtonimg("UOM",new ImageIcon(img2));
		uom.setFont(font.getFont());
		uom.setVerticalTextPosition(JLabel.BOTTOM);
		uom.setHorizontalTextPosition(JLabel.CENTER);
		uom.addActionListener(this);
		uom.setMinimumSize(new Dimension(iX,50));
		uom.setMaximumSize(new Dimension(iX,50));
		uom.setPreferredSize(new Dimension(iX,50));

		String img3 = "./images/supplier.gif";
		sup  = new LabelButtonimg("Supplier",new ImageIcon(img3));
		sup.setFont(font.getFont());
		sup.setVerticalTextPosition(JLabel.BOTTOM);
		sup.setHorizontalTextPosition(JLabel.CENTER);
		sup.addActionListener(this);
		sup.setMinimumSize(new Dimension(iX,50));
		sup.setMaximumSize(new Dimension(iX,50));
		sup.setPreferredSize(new Dimension(iX,50));

		String img4 = "./images/customer.gif";
		cus  = new LabelButtonimg("Customer",new ImageIcon(img4));
		cus.setFont(font.getFont());
		cus.setVerticalTextPosition(JLabel.BOTTOM);
		cus.setHorizontalTextPosition(JLabel.CENTER);
		cus.addActionListener(this);
		cus.setMinimumSize(new Dimension(iX,50));
		cus.setMaximumSize(new Dimension(iX,50));
		cus.setPreferredSize(new Dimension(iX,50));

		String img5 = "./images/item.gif";
		itm  = new LabelButtonimg("Item",new ImageIcon(img5));
		itm.setFont(font.getFont());
		itm.setVerticalTextPosition(JLabel.BOTTOM);
		itm.setHorizontalTextPosition(JLabel.CENTER);
		itm.addActionListener(this);
		itm.setMinimumSize(new Dimension(iX,50));
		itm.setMaximumSize(new Dimension(iX,50));
		itm.setPreferredSize(new Dimension(iX,50));

		String img6 = "./images/itemgroup.gif";
		itg  = new LabelButtonimg("Item Grouping",new ImageIcon(img6));
		itg.setFont(font.getFont());
		itg.setVerticalTextPosition(JLabel.BOTTOM);
		itg.setHorizontalTextPosition(JLabel.CENTER);
		itg.addActionListener(this);
		itg.setMinimumSize(new Dimension(iX,50));
		itg.setMaximumSize(new Dimension(iX,50));
		itg.setPreferredSize(new Dimension(iX,50));

		String img7 = "./images/open.gif";
		open  = new LabelButtonimg("Opening Balance",new ImageIcon(img7));
		open.setFont(font.getFont());
		open.setVerticalTextPosition(JLabel.BOTTOM);
		open.setHorizontalTextPosition(JLabel.CENTER);
		open.addActionListener(this);
		int openWidth = (int) (newSize.width * 0.1625);
		open.setMinimumSize(new Dimension(iX,50));
		open.setMaximumSize(new Dimension(iX,50));
		open.setPreferredSize(new Dimension(iX,50));

		String img8 = "./images/price.gif";
		pr  = new LabelButtonimg("Price Schedule",new ImageIcon(img8));
		pr.setFont(font.getFont());
		pr.setVerticalTextPosition(JLabel.BOTTOM);
		pr.setHorizontalTextPosition(JLabel.CENTER);
		pr.addActionListener(this);
		pr.setMinimumSize(new Dimension(iX,50));
		pr.setMaximumSize(new Dimension(iX,50));
		pr.setPreferredSize(new Dimension(iX,50));

		// Hidden from the accordion, but still added to the panel with its listener; Units of
		// measure stay reachable through the Maintenance menu.
		uom.setVisible(false);

		// Maintenance panel stacks its buttons with no rigid gaps, unlike the other sections.
		ma= new JPanel();
		ma.setLayout(new BoxLayout(ma, BoxLayout.Y_AXIS));
		ma.add(dep);
		ma.add(uom);
		ma.add(sup);
		ma.add(cus);
		ma.add(itm);
		ma.add(itg);
		ma.add(open);
		ma.add(pr);

		JPanel maintRow = new JPanel();
		maintRow.setLayout(new BoxLayout(maintRow,BoxLayout.Y_AXIS));
		maintRow.add(maint);
		maintRow.add(ma);
		// Only Maintenance starts open; each of the other panels is hidden right after its row is
		// built.
		ma.setVisible(state);

		//Purchase accordion
		String img9 = "./images/open.gif";
		// Purchase panel: 10-pixel gaps between buttons and a 60-pixel gap at the bottom.
		req = new LabelButtonimg("Purchase Requistion",new ImageIcon(img9));
		req.setFont(font.getFont());
		req.setVerticalTextPosition(JLabel.BOTTOM);
		req.setHorizontalTextPosition(JLabel.CENTER);
		req.addActionListener(this);
		req.setMinimumSize(new Dimension(iX,50));
		req.setMaximumSize(new Dimension(iX,50));
		req.setPreferredSize(new Dimension(iX,50));

		String img10 = "./images/open.gif";
		quote  = new LabelButtonimg("Purchase Quote",new ImageIcon(img10));
		quote.setFont(font.getFont());
		quote.setVerticalTextPosition(JLabel.BOTTOM);
		quote.setHorizontalTextPosition(JLabel.CENTER);
		quote.addActionListener(this);
		int quoteWidth = (int) (newSize.width * 0.1375);
		quote.setMinimumSize(new Dimension(iX,50));
		quote.setMaximumSize(new Dimension(iX,50));
		quote.setPreferredSize(new Dimension(iX,50));

		String img11 = "./images/purchase order.gif";
		order  = new LabelButtonimg("Purchase Order",new ImageIcon(img11));
		order.setFont(font.getFont());
		order.setVerticalTextPosition(JLabel.BOTTOM);
		order.setHorizontalTextPosition(JLabel.CENTER);
		order.addActionListener(this);
		order.setMinimumSize(new Dimension(iX,50));
		order.setMaximumSize(new Dimension(iX,50));
		order.setPreferredSize(new Dimension(iX,50));

		String img12 = "./images/open.gif";
		voucher  = new LabelButtonimg("Purchase Voucher",new ImageIcon(img12));
		voucher.setFont(font.getFont());
		voucher.setVerticalTextPosition(JLabel.BOTTOM);
		voucher.setHorizontalTextPosition(JLabel.CENTER);
		voucher.addActionListener(this);
		voucher.setMinimumSize(new Dimension(iX,50));
		voucher.setMaximumSize(new Dimension(iX,50));
		voucher.setPreferredSize(new Dimension(iX,50));

		String img20 = "./images/pur_sales.gif";
		// Labelled "Purchases"; actionPerformed opens the purchases screen for it.
		pur_sales  = new LabelButtonimg("Purchases",new ImageIcon(img20));
		pur_sales.setFont(font.getFont());
		pur_sales.setVerticalTextPosition(JLabel.BOTTOM);
		pur_sales.setHorizontalTextPosition(JLabel.CENTER);
		pur_sales.addActionListener(this);
		pur_sales.setMinimumSize(new Dimension(iX,50));
		pur_sales.setMaximumSize(new Dimension(iX,50));
		pur_sales.setPreferredSize(new Dimension(iX,50));

		pu= new JPanel();
		pu.setLayout(new BoxLayout(pu, BoxLayout.Y_AXIS));
		pu.add(Box.createRigidArea(new Dimension(0,10)));
		pu.add(req);
		pu.add(Box.createRigidArea(new Dimension(0,10)));
		pu.add(quote);
		pu.add(Box.createRigidArea(new Dimension(0,10)));
		pu.add(order);
		pu.add(Box.createRigidArea(new Dimension(0,10)));
		pu.add(voucher);
		pu.add(Box.createRigidArea(new Dimension(0,10)));
		pu.add(pur_sales);
		pu.add(Box.createRigidArea(new Dimension(0,60)));

		JPanel purchaseRow = new JPanel();
		purchaseRow.setLayout(new BoxLayout(purchaseRow,BoxLayout.Y_AXIS));
		purchaseRow.add(pur);
		purchaseRow.add(pu);
		// The voucher button stays in the panel but is hidden, so only requisition, quote, order
		// and Purchases show.
		pu.setVisible(false);
		voucher.setVisible(false);

		//Inventory accordion
		String img13 = "./images/receive.gif";
		// Inventory panel: receive, quality check, issue, transfer and adjustment, with a 50-pixel
		// bottom gap.
		rec  = new LabelButtonimg("Receive",new ImageIcon(img13));
		rec.setFont(font.getFont());
		rec.setVerticalTextPosition(JLabel.BOTTOM);
		rec.setHorizontalTextPosition(JLabel.CENTER);
		rec.addActionListener(this);
		rec.setMinimumSize(new Dimension(iX,50));
		rec.setMaximumSize(new Dimension(iX,50));
		rec.setPreferredSize(new Dimension(iX,50));

		String img14 = "./images/quality.gif";
		qua  = new LabelButtonimg("QualityCheck",new ImageIcon(img14));
		qua.setFont(font.getFont());
		qua.setVerticalTextPosition(JLabel.BOTTOM);
		qua.setHorizontalTextPosition(JLabel.CENTER);
		qua.addActionListener(this);
		qua.setMinimumSize(new Dimension(iX,50));
		qua.setMaximumSize(new Dimension(iX,50));
		qua.setPreferredSize(new Dimension(iX,50));

		String img15 = "./images/issue.gif";
		iss  = new LabelButtonimg("Issue",new ImageIcon(img15));
		iss.setFont(font.getFont());
		iss.setVerticalTextPosition(JLabel.BOTTOM);
		iss.setHorizontalTextPosition(JLabel.CENTER);
		iss.addActionListener(this);
		iss.setMinimumSize(new Dimension(iX,50));
		iss.setMaximumSize(new Dimension(iX,50));
		iss.setPreferredSize(new Dimension(iX,50));

		String img16 = "./images/transfer.gif";
		trans = new LabelButtonimg("Transfer",new ImageIcon(img16));
		trans.setFont(font.getFont());
		trans.setVerticalTextPosition(JLabel.BOTTOM);
		trans.setHorizontalTextPosition(JLabel.CENTER);
		trans.addActionListener(this);
		trans.setMinimumSize(new Dimension(iX,50));
		trans.setMaximumSize(new Dimension(iX,50));
		trans.setPreferredSize(new Dimension(iX,50));

		String img17 = "./images/open.gif";
		adj  = new LabelButtonimg("Adjustment",new ImageIcon(img17));
		adj.setFont(font.getFont());
		adj.setVerticalTextPosition(JLabel.BOTTOM);
		adj.setHorizontalTextPosition(JLabel.CENTER);
		adj.addActionListener(this);
		adj.setMinimumSize(new Dimension(iX,50));
		adj.setMaximumSize(new Dimension(iX,50));
		adj.setPreferredSize(new Dimension(iX,50));

		in= new JPanel();
		in.setLayout(new BoxLayout(in, BoxLayout.Y_AXIS));
		in.add(Box.createRigidArea(new Dimension(0,10)));
		in.add(rec);
		in.add(Box.createRigidArea(new Dimension(0,10)));
		in.add(qua);
		in.add(Box.createRigidArea(new Dimension(0,10)));
		in.add(iss);
		in.add(Box.createRigidArea(new Dimension(0,10)));
		in.add(trans);
		in.add(Box.createRigidArea(new Dimension(0,10)));
		in.add(adj);
		in.add(Box.createRigidArea(new Dimension(0,50)));

		JPanel inventoryRow = new JPanel();
		inventoryRow.setLayout(new BoxLayout(inventoryRow,BoxLayout.Y_AXIS));
		inventoryRow.add(inv);
		inventoryRow.add(in);

		in.setVisible(false);

		//sales accordion
		String img18 = "./images/salesquote.gif";
		// Sales panel: quote, order, invoice and delivery, with a 100-pixel bottom gap.
		squote  = new LabelButtonimg("Sales Quote",new ImageIcon(img18));
		squote.setFont(font.getFont());
		squote.setVerticalTextPosition(JLabel.BOTTOM);
		squote.setHorizontalTextPosition(JLabel.CENTER);
		squote.addActionListener(this);
		squote.setMinimumSize(new Dimension(iX,50));
		squote.setMaximumSize(new Dimension(iX,50));
		squote.setPreferredSize(new Dimension(iX,50));

		String img19 = "./images/open.gif";
		sorder = new LabelButtonimg("Sales Order",new ImageIcon(img19));
		sorder.setFont(font.getFont());
		sorder.setVerticalTextPosition(JLabel.BOTTOM);
		sorder.setHorizontalTextPosition(JLabel.CENTER);
		sorder.addActionListener(this);
		sorder.setMinimumSize(new Dimension(iX,50));
		sorder.setMaximumSize(new Dimension(iX,50));
		sorder.setPreferredSize(new Dimension(iX,50));

		String img26 = "./images/invoice.gif";
		sinvoice  = new LabelButtonimg("Invoice",new ImageIcon(img26));
		sinvoice.setFont(font.getFont());
		sinvoice.setVerticalTextPosition(JLabel.BOTTOM);
		sinvoice.setHorizontalTextPosition(JLabel.CENTER);
		sinvoice.addActionListener(this);
		sinvoice.setMinimumSize(new Dimension(iX,50));
		sinvoice.setMaximumSize(new Dimension(iX,50));
		sinvoice.setPreferredSize(new Dimension(iX,50));

		String img21 = "./images/open.gif";
		delivery  = new LabelButtonimg("Delivery Order",new ImageIcon(img21));
		delivery.setFont(font.getFont());
		delivery.setVerticalTextPosition(JLabel.BOTTOM);
		delivery.setHorizontalTextPosition(JLabel.CENTER);
		delivery.addActionListener(this);
		delivery.setMinimumSize(new Dimension(iX,50));
		delivery.setMaximumSize(new Dimension(iX,50));
		delivery.setPreferredSize(new Dimension(iX,50));

		sa= new JPanel();
		sa.setLayout(new BoxLayout(sa, BoxLayout.Y_AXIS));
		sa.add(Box.createRigidArea(new Dimension(0,10)));
		sa.add(squote);
		sa.add(Box.createRigidArea(new Dimension(0,10)));
		sa.add(sorder);
		sa.add(Box.createRigidArea(new Dimension(0,10)));
		sa.add(sinvoice);
		sa.add(Box.createRigidArea(new Dimension(0,10)));
		sa.add(delivery);
		sa.add(Box.createRigidArea(new Dimension(0,100)));

		JPanel salesRow = new JPanel();
		salesRow.setLayout(new BoxLayout(salesRow,BoxLayout.Y_AXIS));
		salesRow.add(sal);
		salesRow.add(sa);
		sa.setVisible(false);
		// The invoice button is hidden here; invoices remain available through the toolbar's
		// Invoice button, which opens the same InvoiceUI.
		sinvoice.setVisible(false);
		
		//accounts accordion
		String img22 = "./images/deposit.gif";
		// Accounts panel. MakeDeposit and Write Check run the cheque book menu items; Customer
		// Payment and Chart Of Accounts open frames directly.
		deposit   = new LabelButtonimg("MakeDeposit",new ImageIcon(img22));
		deposit.setFont(font.getFont());
		deposit.setVerticalTextPosition(JLabel.BOTTOM);
		deposit.setHorizontalTextPosition(JLabel.CENTER);
		deposit.addActionListener(this);
		deposit.setMinimumSize(new Dimension(iX,50));
		deposit.setMaximumSize(new Dimension(iX,50));
		deposit.setPreferredSize(new Dimension(iX,50));

		String img23 = "./images/check.gif";
		check   = new LabelButtonimg("Write Check",new ImageIcon(img23));
		check.setFont(font.getFont());
		check.setVerticalTextPosition(JLabel.BOTTOM);
		check.setHorizontalTextPosition(JLabel.CENTER);
		check.addActionListener(this);
		check.setMinimumSize(new Dimension(iX,50));
		check.setMaximumSize(new Dimension(iX,50));
		check.setPreferredSize(new Dimension(iX,50));

		String img24 = "./images/payment.gif";
		payment   = new LabelButtonimg("Customer Payment",new ImageIcon(img24));
		payment.setFont(font.getFont());
		payment.setVerticalTextPosition(JLabel.BOTTOM);
		payment.setHorizontalTextPosition(JLabel.CENTER);
		payment.addActionListener(this);
		payment.setMinimumSize(new Dimension(iX,50));
		payment.setMaximumSize(new Dimension(iX,50));
		payment.setPreferredSize(new Dimension(iX,50));

		String img25 = "./images/chart.gif";
		chart   = new LabelButtonimg("Chart Of Accounts",new ImageIcon(img25));
		chart.setFont(font.getFont());
		chart.setVerticalTextPosition(JLabel.BOTTOM);
		chart.setHorizontalTextPosition(JLabel.CENTER);
		chart.addActionListener(this);
		chart.setMinimumSize(new Dimension(iX,50));
		chart.setMaximumSize(new Dimension(iX,50));
		chart.setPreferredSize(new Dimension(iX,50));
		
		ac= new JPanel();
		ac.setLayout(new BoxLayout(ac, BoxLayout.Y_AXIS));
		ac.add(Box.createRigidArea(new Dimension(0,10)));
		ac.add(deposit);
		ac.add(Box.createRigidArea(new Dimension(0,10)));
		ac.add(check);
		ac.add(Box.createRigidArea(new Dimension(0,10)));
		ac.add(payment);
		ac.add(Box.createRigidArea(new Dimension(0,10)));
		ac.add(chart);
		ac.add(Box.createRigidArea(new Dimension(0,100)));

		JPanel accountsRow = new JPanel();
		accountsRow.setLayout(new BoxLayout(accountsRow,BoxLayout.Y_AXIS));
		accountsRow.add(acc);
		accountsRow.add(ac);
		ac.setVisible(false);
		
		// Stacks the seven rows under a one-pixel gap, in the order the sections appear in the
		// accordion.
		p = new JPanel();
		p.setLayout(new BoxLayout(p,BoxLayout.Y_AXIS));
		p.add(Box.createRigidArea(new Dimension(0,1)));
		p.add(maintRow);
		p.add(purchaseRow);
		p.add(inventoryRow);
		p.add(salesRow);
		p.add(accountsRow);
		p.add(payrollRow);
		p.add(hrRow);

		// Recomputes the same width as before, since iX was reused for the button sizes; the
		// column height is fixed at 600 whatever the screen size.
		iX = (int) newSize.getWidth()/5;
		p.setMinimumSize(new Dimension(iX,600));
		p.setMaximumSize(new Dimension(iX,600));
		p.setPreferredSize(new Dimension(iX,600));
		
		//Toolbar
		String item="./images/item.gif";
		// Toolbar buttons are 40 pixels wide and a twentieth of the screen high; on a 768-pixel
		// screen, iY = 768 / 20 = 38.
		itemb = new LabelButtonimg(new ImageIcon(item));
		itemb.setToolTipText("Item");
		itemb.addActionListener(this);
		iX = 40;
		iY = (int) newSize.getHeight()/20;
		itemb.setMinimumSize(new Dimension(iX,iY));
		itemb.setMaximumSize(new Dimension(iX,iY));
		itemb.setPreferredSize(new Dimension(iX,iY));
		 
		 String price="./images/price.gif";
		 priceb = new LabelButtonimg(new ImageIcon(price));
		 priceb.setToolTipText("Price");
		 priceb.addActionListener(this);
		 priceb.setMinimumSize(new Dimension(iX,iY));
		 priceb.setMaximumSize(new Dimension(iX,iY));
		 priceb.setPreferredSize(new Dimension(iX,iY));
		 
		 String porder="./images/purchase order.gif";
		 purchaseorderb = new LabelButtonimg(new ImageIcon(porder));
		 purchaseorderb.setToolTipText("Purchase Order");
		 purchaseorderb.addActionListener(this);
		 purchaseorderb.setMinimumSize(new Dimension(iX,iY));
		 purchaseorderb.setMaximumSize(new Dimension(iX,iY));
		 purchaseorderb.setPreferredSize(new Dimension(iX,iY));
		 
		 String rbutton="./images/receive.gif";
		 receiveb = new LabelButtonimg(new ImageIcon(rbutton));
		 receiveb.setToolTipText("Receive");
		 receiveb.addActionListener(this);
		 receiveb.setMinimumSize(new Dimension(iX,iY));
		 receiveb.setMaximumSize(new Dimension(iX,iY));
		 receiveb.setPreferredSize(new Dimension(iX,iY));
		 
		 String ibutton="./images/issue.gif";
		 issueb = new LabelButtonimg(new ImageIcon(ibutton));
		 issueb.setToolTipText("Issue");
		 issueb.addActionListener(this);
		 issueb.setMinimumSize(new Dimension(iX,iY));
		 issueb.setMaximumSize(new Dimension(iX,iY));
		 issueb.setPreferredSize(new Dimension(iX,iY));
		 
		 String tbutton="./images/transfer.gif";
		 transferb = new LabelButtonimg(new ImageIcon(tbutton));
		 transferb.setToolTipText("Transfer");
		 transferb.addActionListener(this);
		 transferb.setMinimumSize(new Dimension(iX,iY));
		 transferb.setMaximumSize(new Dimension(iX,iY));
		 transferb.setPreferredSize(new Dimension(iX,iY));

		 String sqbutton="./images/salesquote.gif";
		 salesquoteb = new LabelButtonimg(new ImageIcon(sqbutton));
		 salesquoteb.setToolTipText("Sales Quote");
		 salesquoteb.addActionListener(this);
		 salesquoteb.setMinimumSize(new Dimension(iX,iY));
		 salesquoteb.setMaximumSize(new Dimension(iX,iY));
		 salesquoteb.setPreferredSize(new Dimension(iX,iY));

		 String ibutton1="./images/invoice.gif";
		 invoiceb = new LabelButtonimg(new ImageIcon(ibutton1));
		 invoiceb.setToolTipText("Invoice");
		 invoiceb.addActionListener(this);
		 invoiceb.setMinimumSize(new Dimension(iX,iY));
		 invoiceb.setMaximumSize(new Dimension(iX,iY));
		 invoiceb.setPreferredSize(new Dimension(iX,iY));

//searchbutton-----------------------------------------------------
		 String searchbtn="./images/search.gif";
		 // The Search button carries text as well as an icon and gets no fixed size, so it takes
		 // its preferred size; it also has the mnemonic 'h'.
		 searchb = new LabelButtonimg("Search",new ImageIcon(searchbtn));
		 searchb.setFont(font.getFont());
		 searchb.setToolTipText("To Search Item");
		 searchb.setMnemonic('h');
		 searchb.addActionListener(this);

		 // Each separator is 5 pixels wide and as tall as the toolbar buttons.
		 sep = new JSeparator(SwingConstants.VERTICAL);
		 sep.setPreferredSize(new Dimension(5,iY));
		 sep1 = new JSeparator(SwingConstants.VERTICAL);
		 sep1.setPreferredSize(new Dimension(5,iY));
		 sep2 = new JSeparator(SwingConstants.VERTICAL);
		 sep2.setPreferredSize(new Dimension(5,iY));

		 sep3 = new JSeparator(SwingConstants.VERTICAL);
		 sep3.setPreferredSize(new Dimension(5,iY));
		 sep4 = new JSeparator(SwingConstants.VERTICAL);
		 sep4.setPreferredSize(new Dimension(5,iY));
		 sep5 = new JSeparator(SwingConstants.VERTICAL);
		  sep5.setPreferredSize(new Dimension(5,iY));
		 sep6 = new JSeparator(SwingConstants.VERTICAL);
		 sep6.setPreferredSize(new Dimension(5,iY));
		 sep7 = new JSeparator(SwingConstants.VERTICAL);
		 sep7.setPreferredSize(new Dimension(5,iY));


		// FlowLayout.LEFT keeps the buttons packed from the left edge, alternating button and
		// separator, with Search last.
		p1=new JPanel();
		p1.setLayout(new FlowLayout(FlowLayout.LEFT));
		p1.add(itemb);
		p1.add(sep);
		p1.add(priceb);
		p1.add(sep1);
		p1.add(purchaseorderb);
		p1.add(sep2);
		p1.add(receiveb);
		p1.add(sep3);
		p1.add(issueb);
		p1.add(sep4);
		p1.add(transferb);
		p1.add(sep5);
		p1.add(salesquoteb);
		p1.add(sep6);
		p1.add(invoiceb);
		p1.add(sep7);
		p1.add(searchb);

		// The toolbar strip height is the screen height divided by 17.14: 768 gives 44 and 1080
		// gives 63, a little taller than the 38 and 54 pixel buttons inside it.
		iY = (int) (newSize.getHeight()/17.14);
		p1.setMinimumSize(new Dimension((int)newSize.getWidth(),iY));
		p1.setMaximumSize(new Dimension((int)newSize.getWidth(),iY));
		p1.setPreferredSize(new Dimension((int)newSize.getWidth(),iY));

		// p2 keeps its default FlowLayout, so the accordion and the hidden tree panel sit side by
		// side; with p3 hidden only the accordion shows.
		p2=new JPanel();
		p2.add(p);
		p3 = new JPanel();
		// The tree is built now, with this frame and the level, and only its panel is placed into
		// p3; the Search button makes p3 visible.
		treeframe treFrame = new treeframe(this,userLevel);
		p3.add(treFrame.panel);
		p3.setVisible(false);
		p2.add(p3);
		
		// Accordion to the west and toolbar to the north; the desktop is added without a
		// constraint, which BorderLayout places in the centre.
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(p2,BorderLayout.WEST);
		getContentPane().add(p1,BorderLayout.NORTH);
		desktop = new JDesktopPane();
		int w = newSize.width - 160;
		int h = newSize.height - 100;
		// The background label gets the screen size less 160 and 100 pixels (1366x768 gives
		// 1206x668) but bounds covering the whole screen. FRAME_CONTENT_LAYER lies below the
		// default layer used for internal frames, so screens always open above it.
		JLabel bgl = new MainUIClosure(this, w, h);
		bgl.setBounds(0,0,(int)newSize.getWidth(),(int) newSize.getHeight());
		desktop.add(bgl,JLayeredPane.FRAME_CONTENT_LAYER);
		getContentPane().add(desktop);
		setJMenuBar(menubar);
		// Written to console.txt, because output was redirected at the start of the constructor.
		System.out.println("width = "+newSize.width+"height = "+newSize.height);
		// The frame takes the screen's width and its height less 30 pixels.
		setSize(newSize.width,newSize.height-30);
		setTitle("erpflex - Inventory 1.0");
		getContentPane().setBackground(Color.white);

		// Window events are handed to MainUIClosure2 with this frame.
		addWindowListener(new MainUIClosure2(this));
		setResizable(false);
		// The frame is shown before the company lookup, so a slow or failing query does not keep
		// the window from appearing.
		setVisible(true);
		try
		{
			// Sets the tracking id to 0, then view() returns the loaded CompanyModel, which
			// replaces the empty one; the country checks in actionPerformed read from it later.
			model.setCmpTrackId(0);
			model = new CompanyCommandBuilder(model).view();
			System.out.println("Erron in"+model.getShift());
			System.out.println("Erron in"+model.getOT());
			System.out.println("print this"+model.getCountry());
			System.out.println("print this"+model.getType());
			// If the type is null, the equals call below throws, and the catch at the end of this
			// block skips both the type and the country handling.
			String c_type =model.getType();
			int shift=0;
	
			shift=model.getShift();
		
		if (shift==1){
		}
		// Retail hides the Inventory menu, the purchase and sales document items and their
		// reports. The accordion and toolbar buttons that open the same screens are left visible.
		if( c_type.equals("Retail") ){
		System.out.println("comes");
		inventory_M.setVisible( false );
		salesquote_M.setVisible( false );
		salesorder_M.setVisible( false );
		invoice_M.setVisible( false );
		deliverynote_M.setVisible( false );
		purchasequote_M.setVisible( false );
		purchaserequest_M.setVisible( false );
		purchaseorder_M.setVisible( false );
		purchasevoucher_M.setVisible( false );
		receivereport_m.setVisible( false );
		issuereport_m.setVisible( false );
		qualityreport_m.setVisible( false );
		transferreport_m.setVisible( false );
		adjustmentreport_m.setVisible( false );
		purchasequotereport_m.setVisible( false );
		purchaseorderreport_m.setVisible( false );
		purchasevoucherreport_m.setVisible( false );
		salesquotereport_m.setVisible( false );
		salesorderreport_m.setVisible( false );
		invoicereport_m.setVisible( false );
		}		
		if( c_type.equals("Manufacturing") ){
		}
		// Service hides manufacturing, BOM and engineering change items; every other type,
		// Manufacturing included, keeps them.
		if( c_type.equals("Service") ){
			manufacturing_M.setVisible( false );
			bom_M.setVisible( false );
			engineering_M.setVisible( false );
		}
	
		// Malaysia and Singapore change nothing here. USA shows the ECOA item and looks up the
		// payroll user level, India hides it and reads the PF settings, and any other country is
		// left as built.
		String country=model.getCountry();
		System.out.println("Country in mainui "+country);
		
		if( country.equals("Malaysia") || country.equals("Singapore"))
		{
		} 
		else if(country.equals("USA")){
			// Shown only for USA; its visibility for Malaysia, Singapore and other countries is
			// whatever its constructor set.
			ecoamenuItem.setVisible(true);
			String us_user="";
			
			// The user-level lookup has its own try, so a failure is printed and the rest of the
			// block still runs.
			try
			{
				System.out.println("User name =="+Login.login_name) ;
				new getpayrolldetails().getuserlevel(Login.login_name);
			}
			catch(Exception e)
			{
				System.out.println("Error in getting userlevel"+e) ;
			}
			
			System.out.println("Selected country is:"+country);
		} 
		else if(country.equals("India")){
			ecoamenuItem.setVisible(false);
			// Reads the PF settings for "0" and, when the vector is not empty, parses the element
			// at index 10 as an int; a shorter vector or a non-numeric value throws into the outer
			// catch.
			Vector  pfval =new CompDataBase().selectpf("0");
			if(pfval.size()>0)
			{
				int k=Integer.parseInt(pfval.elementAt(10).toString()); 
			}
		}
		else if(!country.equals("India")) {
		}

	if(model.getOT()==1) {
	}
	} catch(Exception e) {
	// One catch covers the lookup, the type checks and the country checks, so the first failure
	// skips what remains of them but leaves the window up.
	System.out.println("Erron in Ot&Shift"+e.toString());
	}
		try
		{
			
			// Counts the stored company ids; if the query throws, companyCount keeps its default
			// of 0.
			oAllCompanyIdTable1 = new CompanyCommandBuilder().getAllCompanyId().getHashTable();			
			companyCount = oAllCompanyIdTable1.size();
			System.out.println("mzcvmzxbvbxzv  :"+companyCount);
		}		
		catch(Exception e){
		System.out.println("Error in CompnayUI(setHashTable:)"+e.toString());
		}
	
		// No companies, or a failed count, leads to company creation or to closing this window.
		if(companyCount == 0)
			{
			if (userLevel.equals("100"))
			{
				// The company creation screen opens as an internal frame on the desktop and is
				// selected, the same way openFrame handles other screens.
				CompanyDetails  cDetails = new CompanyDetails(this,userLevel);
				desktop.add(cDetails);
				boolean b = cDetails.isSelected();
				System.out.println("check"+b);
				try
				{
					cDetails.setSelected(true);
					
				}catch(PropertyVetoException ex)
				{
					System.out.println("exception");
				}
			
			}
			else
			{
				// The message has no parent frame, and dispose then closes only this window;
				// whether the program keeps running depends on other open windows.
				JOptionPane.showMessageDialog(null, "Enter as Super User\nfor Company Creation");
				dispose();
			}
		
			}
	}

	/**
	 * Mostly a list of independent if tests compared against the source by identity, so every
	 * matching block runs; only the customer/supplier/department group, the customer/item import
	 * pair and the final chain are else-linked. Each screen-opening branch creates a new frame, so
	 * clicking the same button twice opens two copies.
	 */
	public void actionPerformed(ActionEvent e) 
	{

		// Read once for every event; it is only tested in the final else chain, for the HR report
		// items that are matched by command string.
		String command = e.getActionCommand();
		if(e.getSource() == exit_m) 
		{
			// Answering Yes builds a Login and then disposes this frame; No or closing the dialog
			// leaves everything as it is.
			int n = JOptionPane.showConfirmDialog(this,"Are you sure to exit erp flex","Confirmation",JOptionPane.YES_NO_OPTION);
			if(n == JOptionPane.YES_OPTION)
			{
				Login l = new Login();
				dispose();
			}
		}
		if(e.getSource() == application_m) 
		{
			// The pattern repeated below: add the new frame to the desktop, print whether it is
			// selected to the log, then select it so it comes to the front.
			ApplicationUI sampleframe = new ApplicationUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		// The toolbar Item button and the accordion Item button open the same ItemUI, and both
		// pass this frame.
		if(e.getSource() == itemb) 
		{
			ItemUI sampleframe = new ItemUI(userLevel,this);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == itm) 
		{
			ItemUI sampleframe = new ItemUI(userLevel,this);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		// Starts an else-linked group: a Customer click skips the Supplier and Department tests
		// that follow.
		if(e.getSource() == cus) 
		{
			CustomerUI sampleframe = new CustomerUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		else if(e.getSource() == sup) 
		{
			SupplierUI sampleframe = new SupplierUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		else if(e.getSource() == dep) 
		{
			DepartmentUI sampleframe = new DepartmentUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == itg) 
		{
			ItemGroupUI sampleframe = new ItemGroupUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		// UomUI is the only maintenance screen here that receives this frame as well as the level.
		if(e.getSource() == uom) 
		{
			UomUI sampleframe = new UomUI(this,userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == quote) 
		{
			PurchaseQuoteUI sampleframe = new PurchaseQuoteUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		// Toolbar and accordion purchase order buttons both open PurchaseOrderUI with the level.
		if(e.getSource() == purchaseorderb) 
		{
			PurchaseOrderUI sampleframe = new PurchaseOrderUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == order) 
		{
			PurchaseOrderUI sampleframe = new PurchaseOrderUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == adj) 
		{
			AdjustmentUI sampleframe = new AdjustmentUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == delivery) 
		{
			DeliveryOrderUI sampleframe = new DeliveryOrderUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == salesquoteb) 
		{
			SalesQuoteUI sampleframe = new SalesQuoteUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == squote) 
		{
			SalesQuoteUI sampleframe = new SalesQuoteUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == issueb) 
		{
			IssueUI sampleframe = new IssueUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == iss) 
		{
			IssueUI sampleframe = new IssueUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == receiveb) 
		{
			ReceiveUI sampleframe = new ReceiveUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == rec) 
		{
			ReceiveUI sampleframe = new ReceiveUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		// Option receives the operation name and this frame; nothing is added to the desktop here.
		if(e.getSource() == backup_m) 
		{
			Option option = new Option("backup",this);
		}
		if(e.getSource() == restore_m) 
		{
			Option option = new Option("restore",this);
		}
		// Supplier and Customer imports build the same argument-less ImportUI, so the two menu
		// items open identical screens.
		if(e.getSource() == supplierimport_m) 
		{
			ImportUI sampleframe = new ImportUI();
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}
			catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == customerimport_m) 
		{
			ImportUI sampleframe =new ImportUI();
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
			sampleframe.setSelected(true);
			}
			catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		else if(e.getSource() == itemimport_m) 
		{
			// Linked by else to the customer import test, so it runs only when the source was not
			// the customer import item.
			ItemImportUI sampleframe =new ItemImportUI();
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
			sampleframe.setSelected(true);
			}
			catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == req) 
		{
			PurchaseRequisitionUI sampleframe = new PurchaseRequisitionUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == qua) 
		{
			QualityCheckUI sampleframe = new QualityCheckUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == transferb) 
		{
			NewTransferUI sampleframe = new NewTransferUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == trans) 
		{
			NewTransferUI sampleframe = new NewTransferUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == sorder) 
		{
			SalesOrderUI sampleframe = new SalesOrderUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == open) 
		{
			BalanceUI sampleframe = new BalanceUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == pr) 
		{
			PriceScheduleUI sampleframe = new PriceScheduleUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == priceb) 
		{
			PriceScheduleUI sampleframe = new PriceScheduleUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		// Help contents are not a frame; InvokeHelp starts an external viewer.
		if(e.getSource() == contents_m) 
		{
			InvokeHelp();
		}

		if(e.getSource() == about_m) 
		{
			// Built with this frame as owner; it is not added to the desktop.
			Aboutus aboutus = new Aboutus(this);
		}
		if(e.getSource() == voucher) 
		{
			PurchaseVoucherUI sampleframe = new PurchaseVoucherUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == invoiceb) 
		{
			InvoiceUI sampleframe = new InvoiceUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == sinvoice) 
		{
			InvoiceUI sampleframe = new InvoiceUI(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		if(e.getSource() == pur_sales) 
		{
			// The Purchases accordion button opens the purchases screen from the accounts package.
			purchases sampleframe = new purchases(userLevel);
			desktop.add(sampleframe);
			boolean b = sampleframe.isSelected();
			System.out.println("check"+b);
			try
			{
				sampleframe.setSelected(true);
			}
			catch(PropertyVetoException ex)
			{
				System.out.println("exception");
			}
		}
		// Each header shows its own panel and hides the other six. Clicking the header of the open
		// section keeps it open; there is no toggle.
		if(e.getSource() == maint) 
		{
			ma.setVisible(true);
			pu.setVisible(false);
			in.setVisible(false);
			sa.setVisible(false);
			ac.setVisible(false);
			pay.setVisible(false);
			hrimg.setVisible(false);
		}
		if(e.getSource() == pur) 
		{
			ma.setVisible(false);
			pay.setVisible(false);
			pu.setVisible(true);
			in.setVisible(false);
			sa.setVisible(false);
			ac.setVisible(false);
			hrimg.setVisible(false);
		}
		if(e.getSource() == inv) 
		{
			ma.setVisible(false);
			pu.setVisible(false);
			pay.setVisible(false);
			in.setVisible(true);
			sa.setVisible(false);
			ac.setVisible(false);
			hrimg.setVisible(false);
		}
		if(e.getSource() == sal) 
		{
			ma.setVisible(false);
			pu.setVisible(false);
			in.setVisible(false);
			pay.setVisible(false);
			sa.setVisible(true);
			ac.setVisible(false);
			hrimg.setVisible(false);
		}
		if(e.getSource() == acc) 
		{
			ma.setVisible(false);
			pu.setVisible(false);
			in.setVisible(false);
			sa.setVisible(false);
			pay.setVisible(false);
			ac.setVisible(true);
			hrimg.setVisible(false);
		}
		if(e.getSource() == payroll) 
		{
			ma.setVisible(false);
			pu.setVisible(false);
			in.setVisible(false);
			sa.setVisible(false);
			ac.setVisible(false);
			pay.setVisible(true);
			hrimg.setVisible(false);
		}
		if(e.getSource() == hrb) 
		{
			ma.setVisible(false);
			pu.setVisible(false);
			in.setVisible(false);
			sa.setVisible(false);
			ac.setVisible(false);
			pay.setVisible(false);
			hrimg.setVisible(true);
		}
		if(e.getSource() == check) 
		{
			// Delegates to the Cheque Book menu object, so the button and the menu run the same
			// action.
			oWrieChequeMenuItem.execute();
		}
		if(e.getSource() == deposit) 
		{
			oMakeaDepositMenuItem.execute();
		}
		if(e.getSource() == employee) 
		{
			employeeMenuItem.execute();
		}
		if(e.getSource() == attend) 
		{
			// "USA".equals tolerates a null country. US companies get time entry, any other
			// country gets daily attendance; model is the record loaded in the constructor, or the
			// empty one if loading failed.
			if("USA".equals(model.getCountry())) timeEntryMenuItem.execute();
			else dailyattendMenuItem.execute();
		}
		if(e.getSource() == payslip) 
		{
			// Same rule as Attendance: paycheck for USA, payslip for every other country.
			if("USA".equals(model.getCountry())) paycheckMenuItem.execute();
			else payslipMenuItem.execute();
		}
		// One-line branches: openFrame adds the frame to the desktop and selects it.
		if(e.getSource() == payment) openFrame(new CustomerPaymentUI(userLevel));
		if(e.getSource() == chart) openFrame(new ChartofAccounts(userLevel));
		if(e.getSource() == zakat) openFrame(new Zakat(this,userLevel));
		if(e.getSource() == inrec) openFrame(new IndividualRecordsUI(this));
		// The hourly leave form, the Indian forms and the payroll registers are only constructed
		// here with this frame; they are not added to the desktop by this class.
		if(e.getSource() == hourlyleaveform) new CleaveUI(this,userLevel);
		if(e.getSource() == leavedetail) openFrame(new LeavereportUI(this));
		if(e.getSource() == birthdayreport) openFrame(new Birthdayreport(this));
		if(e.getSource() == Form2_M) new Form2AUI(this);
		if(e.getSource() == Form3A_M) new Form3AUI(this);
		if(e.getSource() == Form5_M) new Form5UI(this);
		if(e.getSource() == Form6A_M) new Form6A1(this);
		if(e.getSource() == Form10_M) new Form10UI(this);
		if(e.getSource() == form12A) new Form12AUI(this);
		if(e.getSource() == Form19_M) new Form19UI(this);
		if(e.getSource() == monthlypf) new MonthlyPFUI(this);
		if(e.getSource() == epfborang_m) openFrame(new EPFBorang(this,userLevel));
		if(e.getSource() == socsoborang_m) openFrame(new SocsoBorang(this,userLevel));
		if(e.getSource() == cp39_m) openFrame(new TrialPrint(this));
		if(e.getSource() == payregmonthly_m) new payregisterMonthlyUI(this);
		if(e.getSource() == payregbiweekly_m) new payregisterBiweeklyUI(this);
		if(e.getSource() == monthsummary_m) openFrame(new BackupMonth(this));
		if(e.getSource() == ytdsummary_m) openFrame(new BackupMonth1(this));
		if(e.getSource() == accfigures_m) openFrame(new yearbyemp(this));
		if(e.getSource() == payrollcheck_m) openFrame(new checkUI(this));
		//HR menus
		if(e.getSource() == Vacancy_M) openFrame(new VacancyUI("Vacancy"));
		if(e.getSource() == App_M) openFrame(new ApplicantUI("Applicant Information"));
		if(e.getSource() == Interview_M) openFrame(new InterviewDetailsUI("Interview Details"));
		if(e.getSource() == General_M) openFrame(new GeneralUI("General Evaluation"));
		// The Final List menu item and the Recruitment List accordion button open the same screen.
		if(e.getSource() == Finallist_M || e.getSource() == rl) openFrame(new FinalListUI("Final List"));
		if(e.getSource() == TCompany_M) openFrame(new TrCompanyMainUI(this,"Training Company"));
		if(e.getSource() == TProgram_M) openFrame(new TrProgMainUI(this,"Training Programme"));
		if(e.getSource() == Trainee_M) openFrame(new TraineeMainUI(this,"Trainee"));
		if(e.getSource() == Extern_M) openFrame(new TrExternMainUI(this,"External Trainee"));
		if(e.getSource() == Expert_M) openFrame(new TrExpertMainUI(this,"Training Expert"));
		if(e.getSource() == factor_M) openFrame(new FactorMainUI(userLevel));
		// Monitoring authorities, employee and final evaluations, promotion policies and employee
		// immigration details have no entry screen: their items open the lists.
		if(e.getSource() == monitoring_M) openFrame(new MonitoringAuthoritySearchUI(this,userLevel));
		// The evaluation menu item and the Employee Evaluation accordion button share this branch.
		if(e.getSource() == employeeE_M || e.getSource() == employeeeval) openFrame(new EmployeeEvaluationSearchUI(this,userLevel));
		if(e.getSource() == finalE_M) openFrame(new FinalEvaluationSearchUI(this,userLevel));
		if(e.getSource() == PromotionPolicyMenu) openFrame(new PromotionPolicySearchUI(this,userLevel));
		if(e.getSource() == PromotionMenu) openFrame(new PromotionMainUI(this,"Promotion"));
		if(e.getSource() == IncrementMenu) openFrame(new IncrementMainUI(this,"Increment"));
		if(e.getSource() == InsurancePolicyMenu) openFrame(new PlanMainUI(this,"Insurance Policy"));
		if(e.getSource() == EmployeeInsuranceMenu) openFrame(new EmpPlanMainUI(this,"Employee Insurance"));
		if(e.getSource() == LawyerInfoMenu) openFrame(new LawyerInfoMainUI(this,"Lawyer Information"));
		if(e.getSource() == LegalDetailsMenu) openFrame(new LegalDetailsMainUI(this,"Legal Details"));
		if(e.getSource() == EmpImmDetMenu) openFrame(new EmpImmsearchUI(this,userLevel));
		// Same search screen as the other immigration item, with an extra true argument.
		if(e.getSource() == EmpImmDetMenuNonUS) openFrame(new EmpImmsearchUI(this,userLevel,true));
		if(e.getSource() == ImmSetDetMenu) openFrame(new ImmSetDetMainUI(this,userLevel));
		if(e.getSource() == PerResProMenuItem) openFrame(new PerResProMainUI(this,"Permanent Residence"));
		if(e.getSource() == PerResProLabMenu) openFrame(new PerResProLabAddUI(this,"Labour Certificate"));
		if(e.getSource() == PerResProI140Menu) openFrame(new PerResProi140AddUI(this,"I-140"));
		if(e.getSource() == PerResProI485Menu) openFrame(new PerResProi485AddUI(this,"I-485"));
		if(e.getSource() == Initial_M) openFrame(new Initial(this,userLevel));
		if(e.getSource() == BenInitial_M) openFrame(new BenefitInitialisation(this,userLevel));
		// The Benefits Enrollment menu item and the HR accordion button share this branch.
		if(e.getSource() == Enroll_M || e.getSource() == hrbe) openFrame(new EnrollmentUI("Benefits Enrollment"));
		if(e.getSource() == TransferApplyMenu) openFrame(new TransferApplyMainUI(this,"Transfer Application"));
		if(e.getSource() == TransferApproveMenu) openFrame(new TransferApproveMainUI(this,"Transfer Approval"));
		// This test starts the only else chain that ends in the Command dispatch; the menu items
		// handled above are not Commands and skip it.
		if(e.getSource() == searchb)
		{
			// Replaces the accordion with the tree panel in the west area; nothing in this class
			// switches them back.
			p.setVisible(false);
			p3.setVisible(true);
		}
		else if (command.equals("trainee_datewise"))
		{
			// The training report client is built with this frame; the reference is not kept.
			TrprogRepClient repclient = new TrprogRepClient(this);
		}
		else if (command.equals("promotion_datewise"))
		{
			// The dialog shows two labelled DateFields; only OK builds the report, with the SQL
			// dates read from both fields, while Cancel or closing does nothing.
			DateField from = new DateField(), to = new DateField();
			if(JOptionPane.showConfirmDialog(this,new Object[] {"From Date",from,"To Date",to},"Promotion Report",JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION)
				new PromotionreportUI(from.getSQLDate(),to.getSQLDate());
		}
		else if (command.equals("insurance_datewise")) new planrep(this);
		else if (command.equals("insurance_employeewise"))
		{
			// showInputDialog returns null on Cancel, which skips the report; an empty entry
			// passes through as an empty trimmed string.
			String employee = JOptionPane.showInputDialog(this,"Employee Id","Employee Insurance Report",JOptionPane.QUESTION_MESSAGE);
			if(employee != null) new empplanrepui(employee.trim());
		}
		else if (command.equals("legal_lawyerwise"))
		{
			// Same pattern as the employee report: null on Cancel skips it, otherwise the trimmed
			// lawyer index is passed on.
			String lawyer = JOptionPane.showInputDialog(this,"Lawyer Index","Legal Details Report",JOptionPane.QUESTION_MESSAGE);
			if(lawyer != null) new legdetrepui(lawyer.trim());
		}
		else if(e.getSource() instanceof Command)
		{
			// any other source is dispatched as a Command
			Command cmd = (Command)e.getSource();
			// Reached only when no earlier branch of this chain matched and the source implements
			// Command; its execute does the work.
			cmd.execute();
		}
	}

	/**
	 * Adds the internal frame to the desktop and selects it. A vetoed selection is logged and the
	 * frame stays open but unselected.
	 */
	void openFrame(javax.swing.JInternalFrame sampleframe)
	{
		desktop.add(sampleframe);
		try
		{
			sampleframe.setSelected(true);
		}catch(PropertyVetoException ex)
		{
			System.out.println("exception");
		}
	}

	/**
	 * Starts the Windows help viewer on inventory.chm, resolved against the working directory.
	 */
	public void InvokeHelp()
	{
		try
		{
			Runtime rt = null;
			// getRuntime is static, so calling it through the null variable uses the declared type
			// and does not throw; an exec failure, such as no hh.exe, is caught below and
			// discarded.
			rt.getRuntime().exec("hh.exe inventory.chm");
		}
		catch(Exception e){}
	}
	/**
	 * Starts the window with the level string "100", the level that allows the Users item and
	 * company creation.
	 */
	public static void main(String[] args) 
	{	
		new MainUI("100");
	}
}
