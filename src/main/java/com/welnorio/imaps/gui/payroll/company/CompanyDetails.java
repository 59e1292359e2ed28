/*
 * Shows an internal frame for entering or editing the single company record on four tabs (contact,
 * federal, attributes, document numbers), plus a PF tab at index 4 for India. The constructor
 * checks the database connection and builds the layout. If any company id already exists, it fills
 * every tab from CompanyCommandBuilder.view(), positional CompDataBase results and a
 * payaccountEvent sent through ControllerProxy. Pressing Ok runs staged validation through the
 * shared bExit flag. It then writes through the insert path or the modify path, chosen by length,
 * and reshapes the MainUI menus for the chosen country.
 */
package com.welnorio.imaps.gui.payroll.company;

import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;
import com.welnorio.imaps.controller.event.hrp.payaccountEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.sql.Date;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The class is its own ActionListener only for the two PF radio buttons and its own ChangeListener
 * for tab switches; its KeyListener methods take no action. The buttons and the country combo
 * report to buttonClass instead.
 */
public class CompanyDetails extends JInternalFrame implements KeyListener, ActionListener, ChangeListener
/* Main class */
{
	/* Components */
	JLabel NoteLB;

	JButton newB, saveB, deleteB, closeB, helpB;

	GridBagLayout gridLayout;

	GridBagConstraints gridConstraints;

	/**
	 * CheckServer() is asked in the constructor and again at the start of every Ok press; the text
	 * "DisConnected" stops either step before anything is read or written.
	 */
	ServerCheck sc = new ServerCheck();

	JPanel pane, pane1;

	CommonInsets oCommonInsets = CommonInsets.getInstance();

	CheckValidation oCheckvalidation = CheckValidation.getInstance();

	/**
	 * The order these panels are added to ctp fixes the tab indices used throughout validation: 0
	 * is caa, 1 is cfa, 2 is cata, 3 is doc, and 4 is pf when the PF tab is present.
	 */
	CompanyAddressAdd caa;

	CompanyFederalAdd cfa;

	CompanyAttributeAdd cata;

	Pf pf;

	document doc;

	/**
	 * Every listener decides whether the PF tab exists by comparing getTabCount() with 4 or 5, so
	 * inserting another tab anywhere would shift these tests and the index passed to remove(4).
	 */
	public JTabbedPane ctp;

	String mode;

	/**
	 * Result flag of the save validation. Each Ok press clears it, each stage reads it before
	 * running, and only a stage that passes sets it true. It must be true after the last stage for
	 * any data to be written and for the frame to be disposed.
	 */
	boolean bExit = true;

	/**
	 * iCmp_track_id stays 0 in this class and is the track id given to view() and modify(). length
	 * is the number of company ids found when the frame opened: 0 sends a save down the insert
	 * path, any larger count down the modify path.
	 */
	int iCmp_track_id = 0, length;

	/**
	 * Holds hours and minutes as "h-m" text. ValidWorkHrs writes it during USA validation; a
	 * non-USA save replaces it with "0-0" before it is stored as perleavetime.
	 */
	String WorkHrs = "0";

	CompanyModel model;

	UtilFunction util = new UtilFunction();

	MainUI oMainUI = null;

	/**
	 * Recreated before each batch of reads or writes. Its select methods return Vectors and Lists
	 * read by position, so the element numbers used below must match the order CompDataBase
	 * returns.
	 */
	CompDataBase comData;

	/**
	 * Only the size of this table is used, to set length.
	 */
	Hashtable oAllCompanyIdTable;

	/**
	 * prefixvector holds alternating prefix and next-number values for 13 document types at
	 * indices 0 to 25, then the increment at index 26.
	 */
	Vector prefixvector, taxvector;

	JSeparator sep, sep1, sep2, line, line1;

	Fonting font = new Fonting();

	/**
	 * Prefix texts copied from the document tab on each save, so insertcompanyprefix and
	 * updatecompanyprefix receive the same set of values.
	 */
	String recievepre = "", qcheckpre = "", issuepre = "", transferpre = "",

	adjustpre = "", stockpre = "", squotepre = "", sorderpre = "",

	invoicepre = "", deliverypre = "", purreqpre = "", pquotepre = "",

	porderpre = "", taxdesc1 = "", taxdesc2 = "";

	/**
	 * Logo bytes taken from caa.imageContent; the save refuses to continue while this is null and
	 * asks for a logo.
	 */
	byte[] logo; // byte

	String bankname, accno, checkno, routingno;

	/**
	 * A next-number field is overwritten only when its text box is non-empty, so an empty box
	 * keeps the value from an earlier save in this frame, or 0. display comes from doc.inc and has
	 * no such empty check.
	 */
	int recievenext = 0, qchecknext = 0, issuenext = 0, transfernext = 0,

	adjustnext = 0, stocknext = 0, squotenext = 0, sordernext = 0,

	invoicenext = 0, deliverynext = 0, purreqnext = 0, pquotenext = 0,

	pordernext = 0, display = 0;

	/**
	 * Like the next numbers, each percentage changes only when its text box is non-empty;
	 * otherwise the last parsed value, or 0, is written.
	 */
	double taxper1 = 0, taxper2 = 0;

	String valu1;

	/**
	 * Builds, fills and shows the frame. If the server check fails it alerts and returns before
	 * any component is created, leaving the frame unshown and its component fields null.
	 */
	public CompanyDetails(MainUI oMainUI, String valu1) {

		super("Company", true, true, true, true);

		this.valu1 = valu1;

		this.oMainUI = oMainUI;

		if (sc.CheckServer().equals("DisConnected")) {

			CommonAlert.commonAlertBox(oMainUI, "Check with the Database Connectivity");

			return;
		}

		// Starts empty. When a company exists, the load below replaces it with the object view()
		// returns; otherwise the insert path fills this one on save.
		model = new CompanyModel();

		/* size of the internal frame and calculation of the size of screen */

		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();

		NoteLB = new CommonLabel("Note: * Fields are Mandatory Fields");

		NoteLB.setFont(font.getFont());

		/* Images are assigned to the buttons */
		ImageIcon imageNew = new ImageIcon("./images/new.gif");

		// The button labels differ from the field names: newB reads Clear, saveB Ok and closeB
		// Cancel.
		newB = new LabelButtonimg("Clear", imageNew);

		ImageIcon imageSave = new ImageIcon("./images/save.gif");

		saveB = new LabelButtonimg("Ok", imageSave);

		ImageIcon imageDelete = new ImageIcon("./images/delete.gif");

		deleteB = new LabelButtonimg("Delete", imageDelete);

		ImageIcon imageClose = new ImageIcon("./images/close.gif");

		closeB = new LabelButtonimg("Cancel", imageClose);

		ImageIcon imageHelp = new ImageIcon("./images/helpButton.gif");

		helpB = new LabelButtonimg("Help", imageHelp);

		newB.setFont(font.getFont());

		saveB.setFont(font.getFont());

		closeB.setFont(font.getFont());

		helpB.setFont(font.getFont());

		// These give Alt+C, Alt+O, Alt+A and Alt+P for Clear, Ok, Cancel and Help.
		newB.setMnemonic(KeyEvent.VK_C);

		saveB.setMnemonic(KeyEvent.VK_O);

		closeB.setMnemonic(KeyEvent.VK_A);

		helpB.setMnemonic(KeyEvent.VK_P);

		newB.setToolTipText("To Create new Company details");

		saveB.setToolTipText("To Save Company Details");

		closeB.setToolTipText("To close Company");

		helpB.setToolTipText("Help for Company Details");

		line = new JSeparator();

		// Both horizontal separators are 5 pixels narrower than the button panel so they fit
		// inside its FlowLayout row; on a 1024-wide screen that is 869 against 874 pixels.
		line.setPreferredSize(new Dimension(dim.width - 155, 3));

		line1 = new JSeparator();

		line1.setPreferredSize(new Dimension(dim.width - 155, 3));

		sep = new JSeparator(SwingConstants.VERTICAL);

		sep.setPreferredSize(new Dimension(5, 20));

		sep1 = new JSeparator(SwingConstants.VERTICAL);

		sep1.setPreferredSize(new Dimension(5, 20));

		sep2 = new JSeparator(SwingConstants.VERTICAL);

		sep2.setPreferredSize(new Dimension(5, 20));

		/* Panel for buttons is created */

		JPanel buttonPanel = new JPanel();

		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

		buttonPanel.add(line);

		buttonPanel.add(saveB);

		buttonPanel.add(sep);

		buttonPanel.add(newB);

		buttonPanel.add(sep1);

		buttonPanel.add(closeB);

		buttonPanel.add(sep2);

		buttonPanel.add(helpB);

		buttonPanel.add(line1);

		// Setting the preferred, minimum and maximum sizes to the same value keeps the vertical
		// BoxLayout in mpn from stretching the button row; at 1024 wide it is 874 by 42.
		buttonPanel.setPreferredSize(new Dimension(dim.width - 150, 42));

		buttonPanel.setMinimumSize(new Dimension(dim.width - 150, 42));

		buttonPanel.setMaximumSize(new Dimension(dim.width - 150, 42));

		JComponent l1 = new JLabel("Company");

		l1.setFont(new Font("Verdana", Font.PLAIN, 18));

		l1.setForeground(Color.black);

		JPanel l1pn = new JPanel();

		l1pn.setLayout(new BoxLayout(l1pn, BoxLayout.X_AXIS));

		l1pn.add(l1);

		// The rigid area after the title pushes it to the left edge; at 1024 wide it is 769
		// pixels.
		l1pn.add(Box.createRigidArea(new Dimension((dim.width - 255), 0)));

		JPanel pn = new JPanel();

		pn.setLayout(new BoxLayout(pn, BoxLayout.X_AXIS));

		pn.add(NoteLB);

		// Only screens exactly 800 or 1024 pixels wide get this spacer; any other width leaves the
		// note row unpadded.
		if (dim.width == 800)

			pn.add(Box.createRigidArea(new Dimension((dim.width - 370), 0)));

		else if (dim.width == 1024)

			pn.add(Box.createRigidArea(new Dimension((dim.width - 430), 0)));

		/* Company Details is created */
		caa = new CompanyAddressAdd();

		cfa = new CompanyFederalAdd();

		cata = new CompanyAttributeAdd();

		pf = new Pf();

		doc = new document();

		// The tab pane gets fixed sizes only for 800- or 1024-wide screens: 650 by 360 at 800 by
		// 600, and 784 by 498 at 1024 by 768. Other resolutions keep the layout's own sizing.
		ctp = new JTabbedPane(SwingConstants.TOP);

		if (dim.width == 800)

			ctp.setPreferredSize(new Dimension(dim.width - 150, dim.height - 240));

		else if (dim.width == 1024)

			ctp.setPreferredSize(new Dimension(dim.width - 240, dim.height - 270));

		if (dim.width == 800)

			ctp.setMinimumSize(new Dimension(dim.width - 150, dim.height - 240));

		else if (dim.width == 1024)

			ctp.setMinimumSize(new Dimension(dim.width - 240, dim.height - 270));

		if (dim.width == 800)

			ctp.setMaximumSize(new Dimension(dim.width - 150, dim.height - 240));

		else if (dim.width == 1024)

			ctp.setMaximumSize(new Dimension(dim.width - 240, dim.height - 270));

		ctp.setFont(font.getFont());

		// The four fixed tabs are added in this order, which gives indices 0 to 3; a PF tab added
		// later by any listener becomes index 4.
		ctp.addTab("Contact Info", null, caa, "Contact details");

		ctp.addTab("Federal", null, cfa, "Federal details");

		ctp.addTab("Attributes", null, cata, "Company Attribute details");

		ctp.addTab("Document No", null, doc, "Document details");

		// Only the PF radio buttons report to this frame's own actionPerformed, which adds or
		// removes the PF tab as they change.
		cata.radiobutton5RB.addActionListener(this);

		cata.radiobutton6RB.addActionListener(this);

		/* adding all components in one panel */

		JPanel mpn = new JPanel();

		// Panels are stacked top to bottom: title, tab pane, note, then buttons, with rigid gaps
		// between them.
		mpn.setLayout(new BoxLayout(mpn, BoxLayout.Y_AXIS));

		mpn.add(Box.createRigidArea(new Dimension(0, 5)));

		mpn.add(l1pn);

		mpn.add(Box.createRigidArea(new Dimension(0, 10)));

		mpn.add(ctp);

		if (dim.width == 800)

			mpn.add(Box.createRigidArea(new Dimension(0, 6)));

		else if (dim.width == 1024)

			mpn.add(Box.createRigidArea(new Dimension(0, 15)));

		mpn.add(pn);

		mpn.add(Box.createRigidArea(new Dimension(0, 2)));

		mpn.add(buttonPanel);

		getContentPane().add(mpn);

		/* addActionListeners are added */

		saveB.addActionListener(new buttonClass());

		// Each button gets its own buttonClass instance. buttonClass keeps no state of its own, so
		// every instance acts on the shared fields of this frame.
		closeB.addActionListener(new buttonClass());

		helpB.addActionListener(new buttonClass());

		// Clear and Delete start disabled, and nothing in this class enables them again.
		newB.setEnabled(false);

		deleteB.setEnabled(false);

		// Keyboard handling for the frame goes through CompanyDetailsClosure, not through the
		// KeyListener methods declared in this class.
		addKeyListener(new CompanyDetailsClosure(this));

		// Country changes go to buttonClass, which adds or drops the PF tab to match.
		caa.countycmb.addActionListener(new buttonClass());

		// Each tab switch calls stateChanged, which reshapes the federal and attributes panels for
		// the selected country.
		ctp.addChangeListener(this);

		// All loading of stored data runs inside one try. On any exception the error is printed
		// and the frame is still sized and shown, with the tabs filled only up to the failing
		// step.
		try
		{
			System.out.println("Company track id " + iCmp_track_id);

			// Only the number of ids matters here; a positive count means a record exists to edit.
			oAllCompanyIdTable = new CompanyCommandBuilder().getAllCompanyId().getHashTable();

			length = oAllCompanyIdTable.size();

			if (length > 0) { /* modify */

				model.setCmpTrackId(iCmp_track_id);

				// The model returned here is the one the modify path later updates, so any
				// property the save does not set keeps the value loaded here.
				model = new CompanyCommandBuilder(model).view();

				caa.cmpidTF.setText(model.getCompanyId());

				caa.nameTF.setText(model.getName());

				caa.addressTF.setText(model.getAddress());

				caa.cityTF.setText(model.getCity());

				// USA companies pick a state from a combo box and use zipcode1TF; other countries
				// type the state and use zipcodeTF. The save reads whichever pair matches the
				// country.
				if (model.getCountry().equals("USA")) {

					caa.stateCB.setSelectedItem(model.getState());

				}
				else {

					caa.stateTF.setText(model.getState());
				}

				// Country and type are locked once a company exists, so the country read at save
				// time is always the one loaded here.
				caa.countycmb.setSelectedItem(model.getCountry());

				caa.countycmb.setEnabled(false);

				cfa.typeCB.setEnabled(false);

				// USA hides the per-day maximum hours and times fields and the timings button and
				// shows the federal and state id fields; any other country does the reverse.
				// panel2JP is shown in both cases.
				if (model.getCountry().equals("USA")) {

					cata.hrsLB.setVisible(false);

					cata.minsLB.setVisible(false);

					cata.permaxhrsLB.setVisible(false);

					cata.permaxhrsTF.setVisible(false);

					cata.permaxminsTF.setVisible(false);

					cata.permaxtimesLB.setVisible(false);

					cata.permaxtimesTF.setVisible(false);

					// to show usa labels on shift panel in modification

					cata.panel3JP.setVisible(true);

					cata.panel1JP.setVisible(false);

					cata.panel2JP.setVisible(true);

					cata.timingsB.setVisible(false);

					cfa.fidL.setVisible(true);

					cfa.fidTF.setVisible(true);

					cfa.sidL.setVisible(true);

					cfa.sidTF.setVisible(true);

				}
				else {

					cata.hrsLB.setVisible(true);

					cata.minsLB.setVisible(true);

					cata.permaxhrsLB.setVisible(true);

					cata.permaxhrsTF.setVisible(true);

					cata.permaxminsTF.setVisible(true);

					cata.permaxtimesLB.setVisible(true);

					cata.permaxtimesTF.setVisible(true);

					cata.panel3JP.setVisible(false);

					cata.panel1JP.setVisible(true);

					cata.panel2JP.setVisible(true);

					cata.timingsB.setVisible(true);

					cfa.fidL.setVisible(false);

					cfa.fidTF.setVisible(false);

					cfa.sidL.setVisible(false);

					cfa.sidTF.setVisible(false);

				}

				if (model.getCountry().equals("USA"))
					caa.zipcode1TF.setText(model.getZipCode());
				else
					caa.zipcodeTF.setText(model.getZipCode());

				// The currency fields become read-only after creation; the save still validates
				// them and writes them back unchanged.
				cfa.currencyTF.setText(model.getCurrency());

				cfa.currencyTF.setEditable(false);

				System.out.println("Currency:" + model.getCurrency());

				cfa.currencyrepTF.setText(model.getCurrencyRep());

				cfa.currencyrepTF.setEditable(false);

				System.out.println("Currency Rep:" + model.getCurrencyRep());

				cfa.smallcurrencyTF.setText(model.getSmallCurrency());

				cfa.smallcurrencyTF.setEditable(false);

				System.out.println("small Currency:" + model.getSmallCurrency());

				System.out.println("Modify adate" + util.getDateAsString(model.getStartDate()));

				// The field is filled only when a start date is stored; otherwise it is blanked.
				if (model.getStartDate() != null) {

					cfa.startdateTF.setText(util.getDateAsString(model.getStartDate()));

					System.out.println("Modify adate123   " + cfa.startdateTF.getText());
				}
				else {

					cfa.startdateTF.setText("");
				}

				// With the calendar button disabled, the start date cannot be changed through the
				// picker once the company exists.
				cfa.calB.setEnabled(false);

				cfa.typeCB.setSelectedItem(model.getType());

				cfa.legalnameTF.setText(model.getLegalName());

				caa.registrationnoTF.setText(model.getRegistrationNo());

				caa.phoneTF.setText(model.getPhone());

				caa.faxTF.setText(model.getFax());

				caa.emailTF.setText(model.getEmail());

				caa.websiteTF.setText(model.getWebsite());

				comData = new CompDataBase();

				prefixvector = comData.selectcompanyprefix();

				// An empty vector leaves the document tab blank. A non-empty one must hold at
				// least 27 elements, or elementAt throws and the outer catch ends the load.
				if (prefixvector.size() > 0) {

					doc.recPref.setText(prefixvector.elementAt(0).toString());

					doc.recNext.setText(prefixvector.elementAt(1).toString());

					doc.quaPref.setText(prefixvector.elementAt(2).toString());

					doc.quaNext.setText(prefixvector.elementAt(3).toString());

					doc.issPref.setText(prefixvector.elementAt(4).toString());

					doc.issNext.setText(prefixvector.elementAt(5).toString());

					doc.transPref.setText(prefixvector.elementAt(6).toString());

					doc.transNext.setText(prefixvector.elementAt(7).toString());

					doc.adjPref.setText(prefixvector.elementAt(8).toString());

					doc.adjNext.setText(prefixvector.elementAt(9).toString());

					doc.stkPref.setText(prefixvector.elementAt(10).toString());

					doc.stkNext.setText(prefixvector.elementAt(11).toString());

					doc.salesQuotPref.setText(prefixvector.elementAt(12).toString());

					doc.salesQuotNext.setText(prefixvector.elementAt(13).toString());

					doc.salesOrdPref.setText(prefixvector.elementAt(14).toString());

					doc.salesOrdNext.setText(prefixvector.elementAt(15).toString());

					doc.invPref.setText(prefixvector.elementAt(16).toString());

					doc.invNext.setText(prefixvector.elementAt(17).toString());

					doc.deliveryPref.setText(prefixvector.elementAt(18).toString());

					doc.deliveryNext.setText(prefixvector.elementAt(19).toString());

					doc.purReqPref.setText(prefixvector.elementAt(20).toString());

					doc.purReqNext.setText(prefixvector.elementAt(21).toString());

					doc.purQuotPref.setText(prefixvector.elementAt(22).toString());

					doc.purQuotNext.setText(prefixvector.elementAt(23).toString());

					doc.purOrdPref.setText(prefixvector.elementAt(24).toString());

					doc.purOrdNext.setText(prefixvector.elementAt(25).toString());

					doc.inc.setText(prefixvector.elementAt(26).toString());

				}

				// Tax, logo and bank details come from a separate controller call. Its own catch
				// means a failure here skips only these fields, and the fiscal and shift data
				// below are still loaded.
				try {
					BaseEventImpl oEvent = new payaccountEvent(payaccountEvent.COMPANYTAX_SELECT);
					oEvent.setCompanyId("imaps");

					// Only the first entity of the controller's result is read.
					payaccountModel oModel = (payaccountModel) new ControllerProxy().handleEvent(oEvent).getEntityAt(0);

					cfa.costingCB.setSelectedItem(oModel.getcosting());

					cfa.tax1descCB.setSelectedItem(oModel.gettaxdesc1());

					// A stored 1 ticks the box and any other value clears it; the save writes 1 or
					// 0 back the same way.
					if (oModel.getcheck1() == 1)
						cfa.c1.setSelected(true);
					else
						cfa.c1.setSelected(false);

					cfa.tax1perTF.setText(String.valueOf(oModel.gettaxper1()));

					cfa.tax2descCB.setSelectedItem(oModel.gettaxdesc2());

					if (oModel.getcheck2() == 1)
						cfa.c2.setSelected(true);
					else
						cfa.c2.setSelected(false);

					cfa.tax2perTF.setText(String.valueOf(oModel.gettaxper2()));
					// The stored bytes are kept on caa, so a save made without choosing a new
					// picture writes the same logo back.
					caa.imageContent = oModel.getlogo();
					ImageIcon imageIcon = new ImageIcon(caa.imageContent);
					int imgHeight = imageIcon.getIconHeight(), imgWidth = imageIcon.getIconWidth();

					System.out.println("Height " + imgHeight);
					System.out.println("Width " + imgWidth);
					int allowHeight = 85, allowWidth = 85;
					System.out.println("Height 1 " + allowHeight);
					System.out.println("Width 1 " + allowWidth);
					// Each side larger than 85 pixels is cut to 85 on its own, so the aspect ratio
					// is not kept. A logo 120 high and 60 wide becomes 60 wide by 85 high, and one
					// 200 by 300 becomes 85 by 85.
					ImageIcon scaledImg = null;
					Image image = imageIcon.getImage();
					// the logo is scaled down to at most 85 x 85
					if (imgHeight > allowHeight && imgWidth < allowWidth)
						scaledImg = new ImageIcon(image.getScaledInstance(imgWidth, allowHeight, Image.SCALE_SMOOTH));
					else if (imgHeight < allowHeight && imgWidth > allowWidth)
						scaledImg = new ImageIcon(image.getScaledInstance(allowWidth, imgHeight, Image.SCALE_SMOOTH));
					else if (imgHeight > allowHeight && imgWidth > allowWidth)
						scaledImg = new ImageIcon(image.getScaledInstance(allowWidth, allowHeight, Image.SCALE_SMOOTH));
					else
						scaledImg = new ImageIcon(image.getScaledInstance(imgWidth, imgHeight, Image.SCALE_SMOOTH));
					// The scaled copy is used only for display; the unscaled bytes stay in
					// caa.imageContent for saving.
					caa.image.setIcon(scaledImg);
					cata.banknameTF.setText(oModel.getbankname());
					cata.accnoTF.setText(oModel.getaccno());
					cata.checknoTF.setText(oModel.getcheckno());
					cata.routingnoTF.setText(oModel.getroutingno());
				}
				catch (Exception e) {
					System.out.println("Error in selecting Company tax " + e);
				}

				// The fiscal list is positional. Index 0 holds "period-year" and index 1 the work
				// hours as "h-m". Indices 2 to 10 fill the federal id, the state id, perTF, four
				// pay dates and two cutoff day counts, and are read only for USA.
				List list = comData.getCompFisList();

				StringTokenizer st = new StringTokenizer(list.get(0).toString(), "-");

				// The text before the dash selects the period and the text after it the year. The
				// year combo holds Integer items, so the token is parsed before selection.
				String fiscal = st.nextToken();

				String year = st.nextToken();

				cfa.FisCB1.setSelectedItem(fiscal);

				cfa.FisyearCB.setSelectedItem(new Integer(Integer.parseInt(year)));

				cfa.FisyearCB.validate();

				if (model.getCountry().equals("USA")) {

					cfa.fidTF.setText(list.get(2).toString());

					cfa.sidTF.setText(list.get(3).toString());

					cfa.perTF.setText(list.get(4).toString());

					// java.sql.Date.valueOf accepts only yyyy-mm-dd text and throws
					// IllegalArgumentException otherwise, which sends control to the outer catch.
					cata.weekDF.setDate(java.sql.Date.valueOf(list.get(5).toString()));

					cata.biweekDF.setDate(java.sql.Date.valueOf(list.get(6).toString()));

					cata.semiDF.setDate(java.sql.Date.valueOf(list.get(7).toString()));

					cata.monthDF.setDate(java.sql.Date.valueOf(list.get(8).toString()));

					cata.cutoffTF.setText(list.get(9).toString());

					cata.rejectTF.setText(list.get(10).toString());

					// Pay dates and cutoff days are read-only once a company exists.
					cata.weekDF.setEditable(false);

					cata.biweekDF.setEditable(false);

					cata.semiDF.setEditable(false);

					cata.monthDF.setEditable(false);

					cata.cutoffTF.setEditable(false);

					cata.rejectTF.setEditable(false);

				}

				// Shift and overtime are stored as 1 or 0. Any value other than 1 selects the
				// second radio button of each pair.
				if (model.getShift() == 1) {

					cata.radiobutton1RB.setSelected(true);

					cata.radiobutton2RB.setSelected(false);

				}
				else {

					cata.radiobutton1RB.setSelected(false);

					cata.radiobutton2RB.setSelected(true);
				}

				if (model.getOT() == 1) {

					cata.radiobutton3RB.setSelected(true);

					cata.radiobutton4RB.setSelected(false);

				}
				else {

					cata.radiobutton3RB.setSelected(false);

					cata.radiobutton4RB.setSelected(true);
				}

				// Per-max hours are stored as total minutes and split back into hours and minutes:
				// 150 gives 2 and 30. The save multiplies the hours by 60 and adds the minutes to
				// rebuild 150.
				int minute = model.getPerMaxHrs();

				int hr = minute/60;

				int min = minute%60;

				cata.permaxhrsTF.setText(Integer.toString(hr));

				cata.permaxminsTF.setText(Integer.toString(min));

				cata.permaxtimesTF.setText(Integer.toString(model.getPerMaxTimes()));

				// tokenizing the work hours

				String workhrs = list.get(1).toString();

				// Work hours use the same dash format as the fiscal entry: "8-30" selects 8 in the
				// hours combo and 30 in the minutes combo.
				StringTokenizer st1 = new StringTokenizer(workhrs, "-");

				cata.workhrsTF.setSelectedItem(st1.nextToken());

				cata.workminTF.setSelectedItem(st1.nextToken());

				Vector selectpfvector = null;
				// For India, the PF flag at index 10 of selectpf("0") chooses which PF radio
				// button starts selected: 1 selects radiobutton5RB.
				if (model.getCountry().equalsIgnoreCase("India")) {
					selectpfvector = comData.selectpf("0");

					if (Integer.parseInt(selectpfvector.elementAt(10).toString()) == 1) {
						cata.radiobutton5RB.setSelected(true);

						cata.radiobutton6RB.setSelected(false);
					}
					else {
						cata.radiobutton5RB.setSelected(false);

						cata.radiobutton6RB.setSelected(true);
					}
				}

				// The country test runs first, so selectpfvector, which stays null outside India,
				// is never read for other countries. The PF tab added here follows the four fixed
				// tabs and so becomes index 4.
				if (model.getCountry().equalsIgnoreCase("India") && Integer.parseInt(selectpfvector.elementAt(10).toString()) == 1) {

					ctp.addTab(" PF ", null, pf, "Company pf details");

					// Fills the PF tab from the same stored row whose flag was just tested.
					loadpfdata();
				}
			}

		}
		catch (Exception e) {

			System.out.println("Error in CompanyDetails" + e.toString());

		}

		// The frame takes four fifths of the screen width and the height less 111 pixels: 820 by
		// 657 on a 1024 by 768 screen.
		setSize(dim.width - (dim.width / 5), dim.height - 111);

		setFrameIcon(new ImageIcon("./images/imaps.gif"));

		this.show();
	}

	/**
	 * Builds an empty frame with no components. caa, cfa, cata, pf, doc and ctp stay null, so the
	 * handlers, ValidWorkHrs and loadpfdata all need the two-argument constructor.
	 */
	public CompanyDetails() {
	}

	// calendar validation is added

	public boolean isValidDate(String sys_date) {

		// Expects day/month/year text split on "/"; fewer than three parts throws
		// NoSuchElementException. The parts are rebuilt as year-month-day for
		// java.sql.Date.valueOf, so an impossible month or day throws IllegalArgumentException
		// instead of returning false. During a save, either exception reaches the save's catch.
		System.out.println("the passed date " + sys_date);

		StringTokenizer tokens = new StringTokenizer(sys_date, "/");

		String day = tokens.nextToken();

		String mon = tokens.nextToken();

		String year = tokens.nextToken();

		System.out.println("the year=" + year + " the mon=" + mon + " the date=" + day);

		Date sqldate = java.sql.Date.valueOf(year + "-" + mon + "-" + day);

		System.out.println("the sql date" + sqldate);

		java.util.Date sys_day = Calendar.getInstance().getTime();

		System.out.println("calender date" + sys_day); // returns the system date and time also

		// Today's date is rebuilt from the deprecated getters: getYear counts from 1900 and
		// getMonth from 0, hence the +1900 and +1, and getDate is the day of the month. Both sides
		// are dates without time, so today passes and only a later day makes compareTo positive.
		if (sqldate.compareTo(java.sql.Date.valueOf((sys_day.getYear() + 1900) + "-" + (sys_day.getMonth() + 1) + "-" + sys_day.getDate())) > 0) {

			// Returns false after its own alert, so the caller only moves focus to the start-date
			// field.
			CommonAlert.commonAlertBox(CompanyDetails.this, "StartDate cannot be Greater than SystemDate");

			return false;
		}
		else {

			return true;
		}
	}

	/**
	 * Routes the Ok, Cancel and Help buttons and the country combo. Each source is tested in turn,
	 * so an event matches at most one block.
	 */
	class buttonClass implements ActionListener {

		public void actionPerformed(ActionEvent e) {

			if (e.getSource() == saveB) {

				if (sc.CheckServer().equals("DisConnected")) {

					CommonAlert.commonAlertBox(CompanyDetails.this, "Check with the Database Connectivity");

					return;
				}

				// Each Ok press starts from false. The first stage sets bExit true only at its
				// innermost success, so any failed check there leaves it false without assigning
				// it.
				bExit = false;

				System.out.println("SSSSSSSSSS");

				// The logo is read before validation because the logo check inside the first stage
				// tests it.
				logo = caa.imageContent;

				try {

					// "Select" is the combo's placeholder entry; the save stops here until a real
					// country is chosen.
					if (caa.countycmb.getSelectedItem().toString().equalsIgnoreCase("Select")) {
						CommonAlert.commonAlertBox(CompanyDetails.this, "Select the Country");

						ctp.setSelectedIndex(0);

						return;
					}

					// First stage. Nested checks run in field order and stop at the first failure,
					// which switches to that field's tab, focuses the field and selects its text.
					// Each check receives the frame and a field label for its message, along with
					// a length limit where one applies.
					if (oCheckvalidation.checkPassword(caa.cmpidTF.getText(), CompanyDetails.this, "Company ID") && oCheckvalidation.MaxLength(caa.cmpidTF.getText(), CompanyDetails.this, "CompanyID", 20)) {

						if (oCheckvalidation.checkPassword(caa.registrationnoTF.getText(), CompanyDetails.this, "Reg No") && oCheckvalidation.MaxLength(caa.registrationnoTF.getText(), CompanyDetails.this, "Reg No", 25)) {

							// the logo is in the byte image
							if (logo != null && !logo.equals("")) {

								if (oCheckvalidation.isValidAddress(caa.nameTF.getText().trim(), CompanyDetails.this, "CompanyName") && oCheckvalidation.MaxLength(caa.nameTF.getText(), CompanyDetails.this, "CompanyName", 75)) {

									if (oCheckvalidation.isValidAddress(caa.addressTF.getText(), CompanyDetails.this, "Address") && oCheckvalidation.MaxLength(caa.addressTF.getText(), CompanyDetails.this, "Address", 100)) {

										if (oCheckvalidation.isValidName(caa.cityTF.getText(), CompanyDetails.this, "City") && oCheckvalidation.MaxLength(caa.cityTF.getText(), CompanyDetails.this, "City", 30)) {

											if (oCheckvalidation.isValidPhone(caa.phoneTF.getText(), CompanyDetails.this, "Phone No") && oCheckvalidation.MaxLength(caa.phoneTF.getText(), CompanyDetails.this, "Phone No", 50)) {

												if (oCheckvalidation.isValidEmail(caa.emailTF.getText(), CompanyDetails.this, "Email-Id") && oCheckvalidation.MaxLength(caa.emailTF.getText(), CompanyDetails.this, "EmailId", 30)) {

													if (oCheckvalidation.isValidWebsite(caa.websiteTF.getText(), CompanyDetails.this, "WebSite") && oCheckvalidation.MaxLength(caa.websiteTF.getText(), CompanyDetails.this, "WebSite", 30)) {

														// Fax is optional: the phone-format check runs only
														// on non-empty text, but the 17-character limit
														// applies either way. A failure here only moves
														// focus and leaves bExit false.
														if (((caa.faxTF.getText().length() != 0) && (!(oCheckvalidation.isValidPhone(caa.faxTF.getText(), CompanyDetails.this, "FAX")))) || !oCheckvalidation.MaxLength(caa.faxTF.getText(), CompanyDetails.this, "Fax", 17)) {
															ctp.setSelectedIndex(0);

															caa.faxTF.requestFocus();

															caa.faxTF.selectAll();

														}
														else if (oCheckvalidation.isValidName(cfa.legalnameTF.getText(), CompanyDetails.this, "Legal Name") && oCheckvalidation.MaxLength(cfa.legalnameTF.getText(), CompanyDetails.this, "Legal Name", 80)) {

															if (oCheckvalidation.isValidName(cfa.currencyTF.getText(), CompanyDetails.this, "Currency") && oCheckvalidation.MaxLength(cfa.currencyTF.getText(), CompanyDetails.this, "Currency", 30)) {

																if (!oCheckvalidation.isEmpty(cfa.currencyrepTF.getText(), CompanyDetails.this, "Currency Symbol") && oCheckvalidation.MaxLength(cfa.currencyrepTF.getText(), CompanyDetails.this, "Currency Symbol", 3)) {

																	if (oCheckvalidation.isValidName(cfa.smallcurrencyTF.getText(), CompanyDetails.this, "Small Currency") && oCheckvalidation.MaxLength(cfa.smallcurrencyTF.getText(), CompanyDetails.this, "Small Currency", 15)) {

																		// The start date must be non-empty and must pass
																		// isValidDate. Success here is the only place this
																		// stage sets bExit true.
																		if (!oCheckvalidation.isEmpty(cfa.startdateTF.getText(), CompanyDetails.this, "Start Date") && isValidDate(cfa.startdateTF.getText())) {

																			bExit = true;

																		}
																		else {

																			ctp.setSelectedIndex(1);

																			cfa.startdateTF.requestFocus();

																			cfa.startdateTF.selectAll();
																		}

																	}
																	else {

																		ctp.setSelectedIndex(1);

																		cfa.smallcurrencyTF.requestFocus();

																		cfa.smallcurrencyTF.selectAll();
																	}
																}
																else {

																	ctp.setSelectedIndex(1);

																	cfa.currencyrepTF.requestFocus();

																	cfa.currencyrepTF.selectAll();
																}
															}

															else {

																ctp.setSelectedIndex(1);

																cfa.currencyTF.requestFocus();

																cfa.currencyTF.selectAll();
															}

														}

														else {

															ctp.setSelectedIndex(1);

															System.out.println("BBBBBBNNNNNNN");

															cfa.legalnameTF.requestFocus();

															cfa.legalnameTF.selectAll();
														}

													}

													else {

														ctp.setSelectedIndex(0);

														caa.websiteTF.requestFocus();

														caa.websiteTF.selectAll();

													}

												}
												else {

													ctp.setSelectedIndex(0);

													caa.emailTF.requestFocus();

													caa.emailTF.selectAll();

												}

											}

											else {

												ctp.setSelectedIndex(0);

												caa.phoneTF.requestFocus();

												caa.phoneTF.selectAll();
											}

										}

										else {

											ctp.setSelectedIndex(0);

											caa.cityTF.requestFocus();

											caa.cityTF.selectAll();
										}

									}

									else {

										ctp.setSelectedIndex(0);

										caa.addressTF.requestFocus();

										caa.addressTF.selectAll();
									}

								}
								else {

									ctp.setSelectedIndex(0);

									caa.nameTF.requestFocus();

									caa.nameTF.selectAll();
								}

							}
							else {

								// The logo branch is the only one in this stage that shows its own
								// alert and sets bExit to false explicitly.
								CommonAlert.commonAlertBox(CompanyDetails.this, "Select the Logo");

								ctp.setSelectedIndex(0);

								caa.imageB.requestFocus();

								bExit = false;
							}

						}

						else {

							ctp.setSelectedIndex(0);

							caa.registrationnoTF.requestFocus();

							caa.registrationnoTF.selectAll();
						}

					}

					else {

						ctp.setSelectedIndex(0);

						caa.cmpidTF.requestFocus();

						caa.cmpidTF.selectAll();
					}

					System.out.println("TTTTTTTTTTTTt" + bExit);

					// state and zip code are only checked for countries other than USA

					if (bExit && !caa.countycmb.getSelectedItem().toString().equals("USA")) {

						// Non-USA stage: the typed state up to 30 characters and a zip code of at
						// most 10 characters. The USA branch below uses zipcode1TF with a
						// 5-character limit instead.
						if (oCheckvalidation.isValidName(caa.stateTF.getText(), CompanyDetails.this, "State") && oCheckvalidation.MaxLength(caa.stateTF.getText(), CompanyDetails.this, "State", 30)) {

							if (oCheckvalidation.isValidRegNumber(caa.zipcodeTF.getText(), CompanyDetails.this, "ZipCode") && oCheckvalidation.MaxLength(caa.zipcodeTF.getText(), CompanyDetails.this, "ZipCode", 10)) {

								bExit = true;
							}
							else {

								bExit = false;

								ctp.setSelectedIndex(0);

								caa.zipcodeTF.requestFocus();

								caa.zipcodeTF.selectAll();
							}

						}

						else {

							bExit = false;

							ctp.setSelectedIndex(0);

							caa.stateTF.requestFocus();

							caa.stateTF.selectAll();

						}
					}

					// USA stage, run only when the earlier stages passed. It checks the zip code,
					// federal and state ids, bank name, account and check numbers, a 9-character
					// routing number, the two cutoff day counts and finally the work-hours range.
					if (bExit && caa.countycmb.getSelectedItem().toString().equals("USA")) {

						if (oCheckvalidation.isValidRegNumber(caa.zipcode1TF.getText(), CompanyDetails.this, "ZipCode") && oCheckvalidation.MaxLength(caa.zipcode1TF.getText(), CompanyDetails.this, "ZipCode", 5)) {

							if (oCheckvalidation.isValidfsID(cfa.fidTF.getText(), CompanyDetails.this, "Federal ID") && oCheckvalidation.MaxLength(cfa.fidTF.getText(), CompanyDetails.this, "Federal ID", 20)) {

								if (oCheckvalidation.isValidfsID(cfa.sidTF.getText(), CompanyDetails.this, "State ID") && oCheckvalidation.MaxLength(cfa.sidTF.getText(), CompanyDetails.this, "State ID", 20)) {

									if (oCheckvalidation.isValidName(cata.banknameTF.getText(), CompanyDetails.this, "Bank Name") && oCheckvalidation.MaxLength(cata.banknameTF.getText(), CompanyDetails.this, "Bank Name", 30)) {

										if (oCheckvalidation.isValidInt(cata.accnoTF.getText(), CompanyDetails.this, "Acc No") && oCheckvalidation.MaxLength(cata.accnoTF.getText(), CompanyDetails.this, "Acc No", 30)) {

											if (oCheckvalidation.isValidInt(cata.checknoTF.getText(), CompanyDetails.this, "Starting Check No") && oCheckvalidation.MaxLength(cata.checknoTF.getText(), CompanyDetails.this, "Starting Check No", 15)) {

												if (oCheckvalidation.isValidInt(cata.routingnoTF.getText(), CompanyDetails.this, "Routing No")) {
													// isValidInt runs first, so this test counts the
													// characters of text that already passed it. Exactly
													// 9 are required, so an 8-digit value fails with the
													// routing alert.
													if (cata.routingnoTF.getText().length() == 9) {

														if (oCheckvalidation.isValidInt(cata.cutoffTF.getText(), CompanyDetails.this, "Cutoff days for Timesheet Submission") && oCheckvalidation.MaxLength(cata.cutoffTF.getText(), CompanyDetails.this, "Cutoff days for Timesheet Submission", 5)) {

															if (oCheckvalidation.isValidInt(cata.rejectTF.getText(), CompanyDetails.this, "Cutoff days for Timesheet Rejection") && oCheckvalidation.MaxLength(cata.rejectTF.getText(), CompanyDetails.this, "Cutoff days for Timesheet Rejection", 5)) {

																// ValidWorkHrs shows its own alert and also writes
																// WorkHrs, which a USA save stores as perleavetime;
																// only the tab is switched here.
																if (ValidWorkHrs()) {
																	bExit = true;
																}
																else {
																	bExit = false;

																	ctp.setSelectedIndex(2);
																}
															}
															else {

																ctp.setSelectedIndex(2);

																cata.rejectTF.requestFocus();

																cata.rejectTF.selectAll();

																bExit = false;
															}
														}
														else {

															ctp.setSelectedIndex(2);

															cata.cutoffTF.requestFocus();

															cata.cutoffTF.selectAll();

															bExit = false;
														}
													}
													else {
														CommonAlert.commonAlertBox(CompanyDetails.this, "Routing No should be of 9 digits");
														ctp.setSelectedIndex(2);
														cata.routingnoTF.requestFocus();
														cata.routingnoTF.selectAll();
														bExit = false;
													}
												}
												else {

													bExit = false;

													ctp.setSelectedIndex(2);

													cata.routingnoTF.requestFocus();

													cata.routingnoTF.selectAll();
												}
											}
											else {

												bExit = false;

												ctp.setSelectedIndex(2);

												cata.checknoTF.requestFocus();

												cata.checknoTF.selectAll();
											}
										}
										else {

											bExit = false;

											ctp.setSelectedIndex(2);

											cata.accnoTF.requestFocus();

											cata.accnoTF.selectAll();
										}
									}
									else {

										bExit = false;

										ctp.setSelectedIndex(2);

										cata.banknameTF.requestFocus();

										cata.banknameTF.selectAll();
									}
								}
								else {

									bExit = false;

									ctp.setSelectedIndex(1);

									cfa.sidTF.requestFocus();

									cfa.sidTF.selectAll();
								}
							}
							else {

								bExit = false;

								ctp.setSelectedIndex(1);

								cfa.fidTF.requestFocus();

								cfa.fidTF.selectAll();
							}
						}
						else {

							bExit = false;

							ctp.setSelectedIndex(0);

							caa.zipcode1TF.requestFocus();

							caa.zipcode1TF.selectAll();
						}

					}

					// Tax stage. Each description and percentage is checked only when non-empty,
					// and the first failure stops the chain. A full pass sets bExit true again.
					if (bExit) {

						if ((cfa.tax1descCB.getSelectedItem().toString().length() != 0) && !oCheckvalidation.isValidName(cfa.tax1descCB.getSelectedItem().toString(), CompanyDetails.this, "Tax Decription 1")) {

							bExit = false;

							ctp.setSelectedIndex(1);

							cfa.tax1descCB.requestFocus();

						}

						else if ((cfa.tax1perTF.getText().length() != 0) && !oCheckvalidation.isValidFloat(cfa.tax1perTF.getText(), CompanyDetails.this, "Tax Percentage 1")) {

							bExit = false;

							ctp.setSelectedIndex(1);

							cfa.tax1perTF.requestFocus();

							cfa.tax1perTF.selectAll();

						}
						else if ((cfa.tax2descCB.getSelectedItem().toString().length() != 0) && !oCheckvalidation.isValidName(cfa.tax2descCB.getSelectedItem().toString(), CompanyDetails.this, "Tax Decription 2")) {

							bExit = false;

							ctp.setSelectedIndex(1);

							cfa.tax2descCB.requestFocus();
						}

						else if ((cfa.tax2perTF.getText().length() != 0) && !oCheckvalidation.isValidFloat(cfa.tax2perTF.getText(), CompanyDetails.this, "Tax Percentage 2")) {

							bExit = false;

							ctp.setSelectedIndex(1);

							cfa.tax2perTF.requestFocus();

							cfa.tax2perTF.selectAll();

						}
						else {
							bExit = true;
						}

					}

					// Document-number stage. For each of the 13 document types, a non-empty prefix
					// must pass isValidName and a non-empty next number must pass isValidInt;
					// empty boxes pass. Every failure lands on tab 3.
					if (bExit) {

						if ((doc.purReqPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.purReqPref.getText(), CompanyDetails.this, "Purchase Request Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.purReqPref.requestFocus();

							doc.purReqPref.selectAll();

						}
						else if ((doc.purReqNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.purReqNext.getText(), CompanyDetails.this, "Purchase Request Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.purReqNext.requestFocus();

							doc.purReqNext.selectAll();

						}
						else if ((doc.purQuotPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.purQuotPref.getText(), CompanyDetails.this, "Purchase Quotation Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.purQuotPref.requestFocus();

							doc.purQuotPref.selectAll();

						}
						else if ((doc.purQuotNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.purQuotNext.getText(), CompanyDetails.this, "Purchase Quotation Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.purQuotNext.requestFocus();

							doc.purQuotNext.selectAll();

						}
						else if ((doc.purOrdPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.purOrdPref.getText(), CompanyDetails.this, "Purchase Order Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.purOrdPref.requestFocus();

							doc.purOrdPref.selectAll();

						}
						else if ((doc.purOrdNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.purOrdNext.getText(), CompanyDetails.this, "Purchase Order Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.purOrdNext.requestFocus();

							doc.purOrdNext.selectAll();

						}

						else if ((doc.salesQuotPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.salesQuotPref.getText(), CompanyDetails.this, "Sales Quotation Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.salesQuotPref.requestFocus();

							doc.salesQuotPref.selectAll();

						}
						else if ((doc.salesQuotNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.salesQuotNext.getText(), CompanyDetails.this, "Sales Quotation Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.salesQuotNext.requestFocus();

							doc.salesQuotNext.selectAll();

						}
						else if ((doc.salesOrdPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.salesOrdPref.getText(), CompanyDetails.this, "Sales Order Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.salesOrdPref.requestFocus();

							doc.salesOrdPref.selectAll();

						}
						else if ((doc.salesOrdNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.salesOrdNext.getText(), CompanyDetails.this, "Sales Quotation Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.salesOrdNext.requestFocus();

							doc.salesOrdNext.selectAll();

						}

						else if ((doc.invPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.invPref.getText(), CompanyDetails.this, "Invoice Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.invPref.requestFocus();

							doc.invPref.selectAll();

						}
						else if ((doc.invNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.invNext.getText(), CompanyDetails.this, "Invoice Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.invNext.requestFocus();

							doc.invNext.selectAll();

						}
						else if ((doc.deliveryPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.deliveryPref.getText(), CompanyDetails.this, "Delivery Note Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.deliveryPref.requestFocus();

							doc.deliveryPref.selectAll();

						}
						else if ((doc.deliveryNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.deliveryNext.getText(), CompanyDetails.this, "Delivery Note Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.deliveryNext.requestFocus();

							doc.deliveryNext.selectAll();

						}
						else if ((doc.recPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.recPref.getText(), CompanyDetails.this, "Receive Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.recPref.requestFocus();

							doc.recPref.selectAll();

						}
						else if ((doc.recNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.recNext.getText(), CompanyDetails.this, "Receive Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.recNext.requestFocus();

							doc.recNext.selectAll();

						}
						else if ((doc.quaPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.quaPref.getText(), CompanyDetails.this, "Quality Check Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.quaPref.requestFocus();

							doc.quaPref.selectAll();

						}
						else if ((doc.quaNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.quaNext.getText(), CompanyDetails.this, "Quality Check Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.quaNext.requestFocus();

							doc.quaNext.selectAll();

						}
						else if ((doc.issPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.issPref.getText(), CompanyDetails.this, "Issue Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.issPref.requestFocus();

							doc.issPref.selectAll();

						}
						else if ((doc.issNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.issNext.getText(), CompanyDetails.this, "Issue Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.issNext.requestFocus();

							doc.issNext.selectAll();

						}
						else if ((doc.transPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.transPref.getText(), CompanyDetails.this, "Transfer Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.transPref.requestFocus();

							doc.transPref.selectAll();

						}
						else if ((doc.transNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.transNext.getText(), CompanyDetails.this, "Transfer Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.transNext.requestFocus();

							doc.transNext.selectAll();

						}
						else if ((doc.adjPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.adjPref.getText(), CompanyDetails.this, "Adjustment Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.adjPref.requestFocus();

							doc.adjPref.selectAll();

						}
						else if ((doc.adjNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.adjNext.getText(), CompanyDetails.this, "Adjustment Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.adjNext.requestFocus();

							doc.adjNext.selectAll();

						}

						else if ((doc.stkPref.getText().length() != 0) && !oCheckvalidation.isValidName(doc.stkPref.getText(), CompanyDetails.this, "Stock Take Prefix")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.stkPref.requestFocus();

							doc.stkPref.selectAll();

						}
						else if ((doc.stkNext.getText().length() != 0) && !oCheckvalidation.isValidInt(doc.stkNext.getText(), CompanyDetails.this, "Stock Take Next")) {

							bExit = false;

							ctp.setSelectedIndex(3);

							doc.stkNext.requestFocus();

							doc.stkNext.selectAll();

						}
						else {

							bExit = true;

						}

					}

					// PF stage, only for India with radiobutton5RB selected. Both year parts must
					// be integers, the PF number must pass isValidRegNumber, and the EPF and three
					// account percentages must parse as floats. Tab 4 is the PF tab that exists in
					// this case.
					if (bExit && caa.countycmb.getSelectedItem().toString().equalsIgnoreCase("India") && cata.radiobutton5RB.isSelected()) {

						if (oCheckvalidation.isValidInt(pf.yearTF.getText(), CompanyDetails.this, "Financial Year")) {
							if (oCheckvalidation.isValidInt(pf.yearTF1.getText(), CompanyDetails.this, "Financial Year")) {
								if (oCheckvalidation.isValidRegNumber(pf.pfnoTF.getText(), CompanyDetails.this, "PF No")) {

									if (oCheckvalidation.isValidFloat(pf.rateTF.getText(), CompanyDetails.this, "EPF % Age")) {

										if (oCheckvalidation.isValidFloat(pf.accno2TF.getText(), CompanyDetails.this, "Acc No 2 % Age")) {

											if (oCheckvalidation.isValidFloat(pf.accno21TF.getText(), CompanyDetails.this, "Acc No 21 % Age")) {
												if (oCheckvalidation.isValidFloat(pf.accno22TF.getText(), CompanyDetails.this, "Acc No 22 % Age")) {

													bExit = true;
												}
												else {
													bExit = false;

													ctp.setSelectedIndex(4);

													pf.accno22TF.requestFocus();

													pf.accno22TF.selectAll();
												}

											}
											else {
												bExit = false;

												ctp.setSelectedIndex(4);

												pf.accno21TF.requestFocus();

												pf.accno21TF.selectAll();
											}
										}
										else {
											bExit = false;

											ctp.setSelectedIndex(4);

											pf.accno2TF.requestFocus();

											pf.accno2TF.selectAll();
										}

									}
									else {

										bExit = false;

										ctp.setSelectedIndex(4);

										pf.rateTF.requestFocus();

										pf.rateTF.selectAll();
									}
								}
								else {

									bExit = false;

									ctp.setSelectedIndex(4);

									pf.pfnoTF.requestFocus();

									pf.pfnoTF.selectAll();
								}

							}
							else {

								bExit = false;

								ctp.setSelectedIndex(4);

								pf.yearTF1.requestFocus();

								pf.yearTF1.selectAll();
							}
						}
						else {

							bExit = false;

							ctp.setSelectedIndex(4);

							pf.yearTF.requestFocus();

							pf.yearTF.selectAll();
						}
					}

					System.out.println("HHHHHHHHHHHHH");
					// From here, values are collected from every tab whether or not bExit is true;
					// only the writes further down are gated by bExit. A NumberFormatException
					// from the parses below reaches the outer catch, which shows the
					// could-not-save alert.
					String companyid = caa.cmpidTF.getText();

					String country = caa.countycmb.getSelectedItem().toString();

					String cltype = cfa.typeCB.getSelectedItem().toString();

					String legalname = cfa.legalnameTF.getText();

					String registrationno = caa.registrationnoTF.getText();

					String PFCode = "0";

					String ESICode = "0";

					String dsnname = "";

					// The fiscal year is stored as "period-year", the format the constructor
					// splits on "-" when loading.
					String fyear = (cfa.FisCB1.getSelectedItem().toString()) + "-" + (cfa.FisyearCB.getSelectedItem().toString());

					String cname = caa.nameTF.getText().trim();

					String Address = caa.addressTF.getText();

					String city = caa.cityTF.getText();

					String state = "";

					// The state comes from the combo for USA and from the text field otherwise,
					// matching how the constructor filled them.
					if (caa.countycmb.getSelectedItem().toString().equals("USA"))

						state = caa.stateCB.getSelectedItem().toString();
					else
						state = caa.stateTF.getText();

					System.out.println("QQQQQQQQQQQQQq");

					String zipcode = "";

					if (country.equalsIgnoreCase("USA"))

						zipcode = caa.zipcode1TF.getText();

					else
						zipcode = caa.zipcodeTF.getText();

					String currency = cfa.currencyTF.getText();

					String currencyrep = cfa.currencyrepTF.getText();

					String smallcurrency = cfa.smallcurrencyTF.getText();

					String dsnName = "imaps";

					String sdate = cfa.startdateTF.getText();

					java.sql.Date startdate = null;

					// The text is read as DD/MM/YYYY, the same day-first order isValidDate splits;
					// empty text leaves the date null.
					if (!sdate.equals(""))
						startdate = util.getSQLDate(sdate, "DD/MM/YYYY");

					System.out.println("WWWWWWWWWWWWW");

					String federalid = "", statefid = "", workhrs = "";

					// Only USA fills these here. For other countries they become "0" a few steps
					// later.
					if (country.equalsIgnoreCase("USA")) {

						workhrs = "5.4";

						federalid = cfa.fidTF.getText();

						statefid = cfa.sidTF.getText();
					}

					String costing = cfa.costingCB.getSelectedItem().toString();

					if (!String.valueOf(cfa.tax1descCB.getSelectedItem()).equals(null))
						taxdesc1 = cfa.tax1descCB.getSelectedItem().toString();

					// The checkbox states become 1 or 0 for storage, matching the getcheck1() == 1
					// test on load.
					int check1 = 0, check2 = 0;

					if (cfa.c1.isSelected())
						check1 = 1;
					else
						check1 = 0;

					if (cfa.c2.isSelected())
						check2 = 1;
					else
						check2 = 0;

					// An empty percentage box keeps the current field value, which is 0 until an
					// earlier save in this frame set it.
					if (!cfa.tax1perTF.getText().equals(""))
						taxper1 = Double.parseDouble(cfa.tax1perTF.getText());

					if (!String.valueOf(cfa.tax2descCB.getSelectedItem()).equals(null))
						taxdesc2 = cfa.tax2descCB.getSelectedItem().toString();

					if (!cfa.tax2perTF.getText().equals(""))
						taxper2 = Double.parseDouble(cfa.tax2perTF.getText());

					logo = caa.imageContent;

					bankname = cata.banknameTF.getText();
					accno = cata.accnoTF.getText();
					checkno = cata.checknoTF.getText();
					routingno = cata.routingnoTF.getText();

					System.out.println("Logo name " + logo);

					System.out.println("WWWWWWWWWWWWW TTTT");

					recievepre = doc.recPref.getText();

					// The same empty rule applies to all 13 next numbers: an empty box leaves the
					// field from an earlier save, or 0, to be written.
					if (!doc.recNext.getText().equals(""))
						recievenext = Integer.parseInt(doc.recNext.getText());

					qcheckpre = doc.quaPref.getText();

					if (!doc.quaNext.getText().equals(""))
						qchecknext = Integer.parseInt(doc.quaNext.getText());

					issuepre = doc.issPref.getText();

					if (!doc.issNext.getText().equals(""))
						issuenext = Integer.parseInt(doc.issNext.getText());

					transferpre = doc.transPref.getText();

					if (!doc.transNext.getText().equals(""))
						transfernext = Integer.parseInt(doc.transNext.getText());

					adjustpre = doc.adjPref.getText();

					if (!doc.adjNext.getText().equals(""))
						adjustnext = Integer.parseInt(doc.adjNext.getText());

					stockpre = doc.stkPref.getText();

					if (!doc.stkNext.getText().equals(""))
						stocknext = Integer.parseInt(doc.stkNext.getText());

					squotepre = doc.salesQuotPref.getText();

					if (!doc.salesQuotNext.getText().equals(""))
						squotenext = Integer.parseInt(doc.salesQuotNext.getText());

					sorderpre = doc.salesOrdPref.getText();

					if (!doc.salesOrdNext.getText().equals(""))
						sordernext = Integer.parseInt(doc.salesOrdNext.getText());

					invoicepre = doc.invPref.getText();

					if (!doc.invNext.getText().equals(""))
						invoicenext = Integer.parseInt(doc.invNext.getText());

					deliverypre = doc.deliveryPref.getText();

					if (!doc.deliveryNext.getText().equals(""))
						deliverynext = Integer.parseInt(doc.deliveryNext.getText());

					purreqpre = doc.purReqPref.getText();

					if (!doc.purReqNext.getText().equals(""))
						purreqnext = Integer.parseInt(doc.purReqNext.getText());

					pquotepre = doc.purQuotPref.getText();

					if (!doc.purQuotNext.getText().equals(""))
						pquotenext = Integer.parseInt(doc.purQuotNext.getText());

					porderpre = doc.purOrdPref.getText();

					if (!doc.purOrdNext.getText().equals(""))
						pordernext = Integer.parseInt(doc.purOrdNext.getText());

					// Unlike the next numbers, the increment box has no empty check. Empty or
					// non-numeric text throws, and the save ends in the outer catch before
					// anything is written.
					display = Integer.parseInt(doc.inc.getText());

					String phone = caa.phoneTF.getText();

					String fax = caa.faxTF.getText();

					String email = caa.emailTF.getText();

					String website = caa.websiteTF.getText();

					System.out.println("YYYYYYYYYYYY");

					// The hours and minutes boxes are combined into minutes below: 2 and 30 give
					// 150, the value the constructor splits back into hours and minutes.
					int maxminutes = Integer.parseInt(cata.permaxhrsTF.getText());

					String temp1 = cata.permaxminsTF.getText();

					// Non-USA companies store "0-0" work hours and "0" for the federal fields,
					// replacing anything ValidWorkHrs left in WorkHrs.
					if (!country.equals("USA")) {

						WorkHrs = "0-0";

						federalid = "0";

						statefid = "0";

						workhrs = "0";
					}

					int permaxhrs = (maxminutes*60) + Integer.parseInt(temp1);

					// storing the work hours for inserting

					String perleavetime = WorkHrs;

					System.out.println("OOOOOOOOOOOOOo");

					// For USA, the tab-2 switch in stateChanged sets this box to "0", so pertimes
					// is 0 there.
					int pertimes = Integer.parseInt(cata.permaxtimesTF.getText());

					// The four pay dates go to both fiscal writes and, on insert, to
					// paydate_insert as well.
					java.sql.Date week = cata.weekDF.getSQLDate();

					java.sql.Date biweek = cata.biweekDF.getSQLDate();

					java.sql.Date semi = cata.semiDF.getSQLDate();

					java.sql.Date month = cata.monthDF.getSQLDate();

					String cutoff = cata.cutoffTF.getText();

					String reject = cata.rejectTF.getText();

					// "0" is the key passed to the prefix, tax and PF writes, and the same key
					// selectpf reads back below and in loadpfdata.
					String uid = "0";

					// PF values are read for every country, but the PF writes below run only for
					// India.
					String year = pf.yearTF.getText() + "-" + pf.yearTF1.getText();

					String pfno = pf.pfnoTF.getText();

					String rate = pf.rateTF.getText();

					String fyearper = pf.shareTF.getText();

					int zeropettyhead = 0;

					// The zero checkbox is stored as 1 or 0, the flag loadpfdata reads back at
					// index 4.
					if (pf.zeroCHB.isSelected())
						zeropettyhead = 1;
					else
						zeropettyhead = 0;

					String fund = pf.fundTF.getText();

					String remaining = pf.remainingTF.getText();

					String accno2 = pf.accno2TF.getText();

					String accno21 = pf.accno21TF.getText();

					String accno22 = pf.accno22TF.getText();

					// radio6 is 1 only when radiobutton5RB is selected; the insert and modify
					// paths write PF data only when it is 1.
					int radio6 = 0;

					if (cata.radiobutton5RB.isSelected())
						radio6 = 1;
					else
						radio6 = 0;

					System.out.println("CCCCCCCCCCCCc");

					String compty = cfa.typeCB.getSelectedItem().toString();

					try {

						if (compty.equals("Retail")) {

							System.out.println("comes");
						}

						if (compty.equals("Manufacturing")) {

						}

						if (compty.equals("Service")) {

						}

					}
					catch (Exception ex) {

						System.out.println("Error in types " + ex);
					}

					// Menus are set from the country text. India shows indianforms_M only when a
					// fifth tab, the PF tab, is open. Malaysia, Singapore and the fallback keep
					// the leave and attendance items. USA swaps these for time entry, paycheck and
					// tax-form items. Errors are printed and the save continues.
					try {

						if (country.equals("India")) {

							System.out.println("Inside India if");

							if (ctp.getTabCount() > 4)

								oMainUI.indianforms_M.setVisible(true);
							else
								oMainUI.indianforms_M.setVisible(false);

							oMainUI.pay_M.setVisible(true);

							oMainUI.leaveformMenuItem.setVisible(true);

							oMainUI.leavedetail.setVisible(true);

							oMainUI.leaveMenuItem.setVisible(true);

							oMainUI.shiftMenuItem.setVisible(true);

							oMainUI.sickMenuItem.setVisible(false);

							oMainUI.sickformMenuItem.setVisible(false);

							oMainUI.authMenuItem.setVisible(false);

							oMainUI.groupMenuItem.setVisible(false);

							oMainUI.paygraph_m1.setVisible(false);

							oMainUI.paygraph_m.setVisible(false);

							oMainUI.payslipMenuItem.setVisible(true);

							oMainUI.attendance.setVisible(true);

							oMainUI.timeEntryMenuItem.setVisible(false);

							oMainUI.timeSheetApprovalMenuItem.setVisible(false);

							oMainUI.attend.setText("Attendance");

							oMainUI.payslip.setText("PaySlip");

							oMainUI.payslip.setIcon(oMainUI.imgp2);

							System.out.println("iiiiiiiiiiiiiiiiiiii");

							oMainUI.gov_M.setVisible(false);

							oMainUI.manage_M.setVisible(false);

							oMainUI.perso_M.setVisible(false);

							oMainUI.zakat.setVisible(false);

							oMainUI.w2formMenuItem.setVisible(false);

							oMainUI.w3formMenuItem.setVisible(false);

							oMainUI.form940MenuItem.setVisible(false);

							oMainUI.form941MenuItem.setVisible(false);

							oMainUI.monthlypayrollMenuItem.setVisible(false);

							oMainUI.biweeklypayrollMenuItem.setVisible(false);

							oMainUI.paycheckMenuItem.setVisible(false);

							oMainUI.taxstatusMenuItem.setVisible(false);

							oMainUI.liabilityMenuItem.setVisible(false);

							oMainUI.retirementMenuItem.setVisible(false);

							oMainUI.Training_M.setVisible(false);

							oMainUI.trainee_M.setVisible(true);

							oMainUI.EmpImmDetMenuNonUS.setVisible(true);

							oMainUI.ImmSetDetMenu.setVisible(true);

							oMainUI.PerResProMenuItem.setVisible(true);

							oMainUI.EmpImmDetMenu.setVisible(false);

							oMainUI.PerResProMenu.setVisible(false);

							oMainUI.PerResProLabMenu.setVisible(false);

							oMainUI.PerResProI140Menu.setVisible(false);

							oMainUI.PerResProI485Menu.setVisible(false);

							oMainUI.Benefits_M.setVisible(false);

							oMainUI.General_M.setVisible(false);
						}
						else if (country.equals("Malaysia")) {

							System.out.println("Inside malaysia no action");

							oMainUI.pay_M.setVisible(true);

							oMainUI.gov_M.setVisible(true);

							oMainUI.manage_M.setVisible(true);

							oMainUI.perso_M.setVisible(true);

							oMainUI.inrec.setVisible(true);

							oMainUI.zakat.setVisible(true);

							oMainUI.leaveformMenuItem.setVisible(true);

							oMainUI.leaveMenuItem.setVisible(true);

							oMainUI.leavedetail.setVisible(true);

							oMainUI.shiftMenuItem.setVisible(true);

							oMainUI.sickMenuItem.setVisible(false);

							oMainUI.sickformMenuItem.setVisible(false);

							oMainUI.payslipMenuItem.setVisible(true);

							oMainUI.attendance.setVisible(true);

							oMainUI.timeEntryMenuItem.setVisible(false);

							oMainUI.timeSheetApprovalMenuItem.setVisible(false);

							oMainUI.authMenuItem.setVisible(false);

							oMainUI.groupMenuItem.setVisible(false);

							oMainUI.paygraph_m1.setVisible(true);

							oMainUI.paygraph_m.setVisible(true);

							oMainUI.attend.setText("Attendance");

							oMainUI.payslip.setText("PaySlip");

							oMainUI.payslip.setIcon(oMainUI.imgp2);

							oMainUI.w2formMenuItem.setVisible(false);

							oMainUI.w3formMenuItem.setVisible(false);

							oMainUI.form940MenuItem.setVisible(false);

							oMainUI.form941MenuItem.setVisible(false);

							oMainUI.monthlypayrollMenuItem.setVisible(false);

							oMainUI.biweeklypayrollMenuItem.setVisible(false);

							oMainUI.paycheckMenuItem.setVisible(false);

							oMainUI.taxstatusMenuItem.setVisible(false);

							oMainUI.liabilityMenuItem.setVisible(false);

							oMainUI.retirementMenuItem.setVisible(false);

							oMainUI.indianforms_M.setVisible(false);

							oMainUI.Training_M.setVisible(true);

							oMainUI.trainee_M.setVisible(true);

							oMainUI.EmpImmDetMenuNonUS.setVisible(true);

							oMainUI.ImmSetDetMenu.setVisible(true);

							oMainUI.PerResProMenuItem.setVisible(true);

							oMainUI.EmpImmDetMenu.setVisible(false);

							oMainUI.PerResProMenu.setVisible(false);

							oMainUI.PerResProLabMenu.setVisible(false);

							oMainUI.PerResProI140Menu.setVisible(false);

							oMainUI.PerResProI485Menu.setVisible(false);

							oMainUI.Benefits_M.setVisible(false);

							oMainUI.General_M.setVisible(true);

						}

						else if (country.equals("Singapore")) {

							System.out.println("Inside singapore action");

							oMainUI.pay_M.setVisible(true);

							oMainUI.manage_M.setVisible(true);

							oMainUI.perso_M.setVisible(true);

							oMainUI.leaveformMenuItem.setVisible(true);

							oMainUI.leaveMenuItem.setVisible(true);

							oMainUI.leavedetail.setVisible(true);

							oMainUI.shiftMenuItem.setVisible(true);

							oMainUI.sickMenuItem.setVisible(false);

							oMainUI.sickformMenuItem.setVisible(false);

							oMainUI.payslipMenuItem.setVisible(true);

							oMainUI.attendance.setVisible(true);

							oMainUI.timeEntryMenuItem.setVisible(false);

							oMainUI.timeSheetApprovalMenuItem.setVisible(false);

							oMainUI.authMenuItem.setVisible(false);

							oMainUI.groupMenuItem.setVisible(false);

							oMainUI.paygraph_m1.setVisible(true);

							oMainUI.paygraph_m.setVisible(true);

							oMainUI.attend.setText("Attendance");

							oMainUI.payslip.setText("PaySlip");

							oMainUI.payslip.setIcon(oMainUI.imgp2);

							oMainUI.inrec.setVisible(false);

							oMainUI.zakat.setVisible(false);

							oMainUI.gov_M.setVisible(false);

							oMainUI.w2formMenuItem.setVisible(false);

							oMainUI.w3formMenuItem.setVisible(false);

							oMainUI.form940MenuItem.setVisible(false);

							oMainUI.form941MenuItem.setVisible(false);

							oMainUI.monthlypayrollMenuItem.setVisible(false);

							oMainUI.biweeklypayrollMenuItem.setVisible(false);

							oMainUI.paycheckMenuItem.setVisible(false);

							oMainUI.retirementMenuItem.setVisible(false);

							oMainUI.taxstatusMenuItem.setVisible(false);

							oMainUI.liabilityMenuItem.setVisible(false);

							oMainUI.indianforms_M.setVisible(false);

							oMainUI.Training_M.setVisible(true);

							oMainUI.trainee_M.setVisible(true);

							oMainUI.EmpImmDetMenuNonUS.setVisible(true);

							oMainUI.ImmSetDetMenu.setVisible(true);

							oMainUI.PerResProMenuItem.setVisible(true);

							oMainUI.EmpImmDetMenu.setVisible(false);

							oMainUI.PerResProMenu.setVisible(false);

							oMainUI.PerResProLabMenu.setVisible(false);

							oMainUI.PerResProI140Menu.setVisible(false);

							oMainUI.PerResProI485Menu.setVisible(false);

							oMainUI.Benefits_M.setVisible(false);

							oMainUI.General_M.setVisible(true);

						}

						else if (country.equals("USA")) {

							System.out.println("Inside USA if");

							oMainUI.shiftMenuItem.setVisible(false);

							oMainUI.leaveMenuItem.setVisible(false);

							oMainUI.sickMenuItem.setVisible(true);

							oMainUI.overtimeMenuItem.setVisible(true);

							oMainUI.sickformMenuItem.setVisible(true);

							oMainUI.payslipMenuItem.setVisible(false);

							oMainUI.leavedetail.setVisible(false);

							oMainUI.attendance.setVisible(false);

							oMainUI.attrep_M.setVisible(false);

							oMainUI.timeEntryMenuItem.setVisible(true);

							oMainUI.timeSheetApprovalMenuItem.setVisible(true);

							oMainUI.authMenuItem.setVisible(true);

							oMainUI.groupMenuItem.setVisible(true);

							// USA relabels the attend and payslip items and gives payslip
							// checkimg; the other branches set them to Attendance and PaySlip with
							// imgp2.
							oMainUI.attend.setText("Time Entry");

							oMainUI.payslip.setText("PayCheck");

							oMainUI.payslip.setIcon(oMainUI.checkimg);

							oMainUI.pay_M.setVisible(true);

							oMainUI.w2formMenuItem.setVisible(true);

							oMainUI.w3formMenuItem.setVisible(true);

							oMainUI.form940MenuItem.setVisible(true);

							oMainUI.form941MenuItem.setVisible(true);

							oMainUI.paycheckMenuItem.setVisible(true);

							oMainUI.taxstatusMenuItem.setVisible(true);

							oMainUI.retirementMenuItem.setVisible(true);

							oMainUI.monthlypayrollMenuItem.setVisible(true);

							oMainUI.biweeklypayrollMenuItem.setVisible(true);

							oMainUI.liabilityMenuItem.setVisible(true);

							oMainUI.paygraph_m1.setVisible(true);

							oMainUI.paygraph_m.setVisible(true);

							oMainUI.leaveformMenuItem.setVisible(false);

							oMainUI.indianforms_M.setVisible(false);

							oMainUI.gov_M.setVisible(false);

							oMainUI.manage_M.setVisible(false);

							oMainUI.perso_M.setVisible(false);

							oMainUI.zakat.setVisible(false);

							oMainUI.Training_M.setVisible(false);

							oMainUI.trainee_M.setVisible(false);

							oMainUI.EmpImmDetMenuNonUS.setVisible(false);

							oMainUI.ImmSetDetMenu.setVisible(false);

							oMainUI.PerResProMenuItem.setVisible(false);

							oMainUI.EmpImmDetMenu.setVisible(true);

							oMainUI.PerResProMenu.setVisible(true);

							oMainUI.PerResProLabMenu.setVisible(true);

							oMainUI.PerResProI140Menu.setVisible(true);

							oMainUI.PerResProI485Menu.setVisible(true);

							oMainUI.Benefits_M.setVisible(true);

							oMainUI.General_M.setVisible(true);

						}

						else {

							// Any country other than the four named ones lands here.
							System.out.println("Inside else ");

							oMainUI.gov_M.setVisible(false);

							oMainUI.manage_M.setVisible(false);

							oMainUI.perso_M.setVisible(false);

							oMainUI.zakat.setVisible(false);

							oMainUI.attendance.setVisible(true);

							oMainUI.timeEntryMenuItem.setVisible(false);

							oMainUI.timeSheetApprovalMenuItem.setVisible(false);

							oMainUI.authMenuItem.setVisible(false);

							oMainUI.groupMenuItem.setVisible(false);

							oMainUI.attend.setText("Attendance");

							oMainUI.payslip.setText("PaySlip");

							oMainUI.payslip.setIcon(oMainUI.imgp2);

							oMainUI.indianforms_M.setVisible(false);

							oMainUI.w2formMenuItem.setVisible(false);

							oMainUI.w3formMenuItem.setVisible(false);

							oMainUI.form940MenuItem.setVisible(false);

							oMainUI.form941MenuItem.setVisible(false);

							oMainUI.monthlypayrollMenuItem.setVisible(false);

							oMainUI.biweeklypayrollMenuItem.setVisible(false);

							oMainUI.paycheckMenuItem.setVisible(false);

							oMainUI.taxstatusMenuItem.setVisible(false);

							oMainUI.liabilityMenuItem.setVisible(false);

							oMainUI.retirementMenuItem.setVisible(false);

							oMainUI.shiftMenuItem.setVisible(true);

							oMainUI.overtimeMenuItem.setVisible(true);

							oMainUI.pay_M.setVisible(true);

							oMainUI.leaveformMenuItem.setVisible(true);

							oMainUI.leaveMenuItem.setVisible(true);

							oMainUI.leavedetail.setVisible(true);

							oMainUI.sickMenuItem.setVisible(false);

							oMainUI.sickformMenuItem.setVisible(false);

							oMainUI.payslipMenuItem.setVisible(true);

							oMainUI.Training_M.setVisible(true);

							oMainUI.trainee_M.setVisible(true);

							oMainUI.EmpImmDetMenuNonUS.setVisible(true);

							oMainUI.ImmSetDetMenu.setVisible(true);

							oMainUI.PerResProMenuItem.setVisible(true);

							oMainUI.EmpImmDetMenu.setVisible(false);

							oMainUI.PerResProMenu.setVisible(false);

							oMainUI.PerResProLabMenu.setVisible(false);

							oMainUI.PerResProI140Menu.setVisible(false);

							oMainUI.PerResProI485Menu.setVisible(false);

							oMainUI.Benefits_M.setVisible(false);

							oMainUI.General_M.setVisible(false);

						}

					}
					catch (Exception ex) {

						System.out.println("Error in menu items" + ex);
					}

					System.out.println("DFDFDFDFDFD " + country);

					// shift

					int shift = 0;

					System.out.println("COUNTRY " + country);

					// Shift comes from the radio buttons only for non-USA companies. USA always
					// stores 0, and the enabled state of the shift menu item is left unchanged.
					if (!country.equals("USA")) {

						if (cata.radiobutton1RB.isSelected()) {

							shift = 1;

							System.out.println("JJJJJJJJJJj");

							oMainUI.shiftMenuItem.setEnabled(true);
						}
						else {

							shift = 0;

							oMainUI.shiftMenuItem.setEnabled(false);
						}

					}

					// overtime

					int overtime = 0;

					// Overtime applies to every country, and the overtime menu item is enabled or
					// disabled to match.
					if (cata.radiobutton3RB.isSelected()) {

						System.out.println("NNNNNNNNNNNNNn");

						overtime = 1;

						oMainUI.overtimeMenuItem.setEnabled(true);
					}
					else {

						System.out.println("LLLLLLLLLLLll");

						overtime = 0;

						oMainUI.overtimeMenuItem.setEnabled(false);

						System.out.println("LLLLLLLLLLLll oooo");
					}

					System.out.println("GGGGGGGGGGGGGg");

					// Insert path, taken only when no company existed when the frame opened. The
					// company row is written first, then fiscal data, pay dates, prefixes and tax
					// or logo data. PF data is written only for India with PF selected. A failure
					// part way through leaves the earlier writes in place; only a failed fiscal
					// data write is not reported.
					if (length == 0 && bExit) {

						try
						{
							model.setCompanyId(companyid);

							model.setType(cltype);

							model.setName(cname);

							model.setAddress(Address);

							model.setCity(city);

							model.setState(state);

							model.setCountry(country);

							model.setZipCode(zipcode);

							model.setCurrency(currency);

							model.setCurrencyRep(currencyrep);

							model.setSmallCurrency(smallcurrency);

							model.setLegalName(legalname);

							model.setRegistrationNo(registrationno);

							model.setPhone(phone);

							model.setFax(fax);

							model.setEmail(email);

							model.setWebsite(website);

							model.setStartDate(startdate);

							model.setDsnName(dsnName);

							model.setShift(shift);

							model.setOT(overtime);

							model.setPerMaxHrs(permaxhrs);

							model.setPerMaxTimes(pertimes);

							model.setPFCode(PFCode);

							model.setESICode(ESICode);

							// insert() runs first, so a failure there skips every CompDataBase
							// write. The model is the empty one from the constructor, since no
							// company existed to view.
							new CompanyCommandBuilder(model).insert();

							comData = new CompDataBase();

							// The fiscal row and the pay dates are written by two separate calls,
							// both using the same four dates.
							comData.insFisc(fyear, perleavetime, federalid, statefid, workhrs, week, biweek, semi, month, cutoff, reject);

							comData.paydate_insert(week, biweek, semi, month);

							System.out.println("BBBBBBBBBBBB");

							comData.insertcompanyprefix(uid, recievepre, recievenext, qcheckpre, qchecknext, issuepre, issuenext, transferpre, transfernext, adjustpre, adjustnext, stockpre,
									stocknext, squotepre, squotenext, sorderpre, sordernext, invoicepre, invoicenext, deliverypre, deliverynext, purreqpre, purreqnext, pquotepre,
									pquotenext, porderpre, pordernext, display);

							comData.insertcompanytax(uid, costing, taxdesc1, check1, taxper1, taxdesc2, check2, taxper2, logo, bankname, accno, checkno, routingno);

							// inserting PF values in database

							if (caa.countycmb.getSelectedItem().toString().equals("India") && radio6 == 1) {

								comData.insertpf(uid, year, pfno, rate, fyearper, zeropettyhead, fund, remaining, accno2, accno21, accno22, radio6);

							}

							System.out.println("VVVVVVVVVVVVVv");

							// The PF flag is read back from storage rather than taken from radio6,
							// so the Indian forms menu matches what was saved; an empty result
							// hides it.
							Vector selectpfvector = comData.selectpf("0");

							if (selectpfvector.size() > 0 && Integer.parseInt(selectpfvector.elementAt(10).toString()) == 1)

								oMainUI.indianforms_M.setVisible(true);
							else
								oMainUI.indianforms_M.setVisible(false);

							CommonAlert.commonOkBox(CompanyDetails.this, "Successfully Added the Company");

						}
						catch (Exception ex) {

							System.out.println("Error in adding CompanyDetails:" + ex.toString());
							// After this alert bExit is still true, so the frame is disposed below
							// even though the insert failed.
							CommonAlert.commonAlertBox(CompanyDetails.this, "The Company details could not be saved");

						}
					}
					// Modify path. It has no inner try, so a failure here goes to the outer catch
					// before dispose and the frame stays open.
					if (length > 0 && bExit) {

						// track id of the company which is going to be updated

						model.setCmpTrackId(iCmp_track_id);

						model.setCompanyId(companyid);

						model.setType(cltype);

						model.setName(cname);

						model.setAddress(Address);

						model.setCity(city);

						model.setState(state);

						model.setCountry(country);

						model.setZipCode(zipcode);

						model.setCurrency(currency);

						model.setCurrencyRep(currencyrep);

						model.setSmallCurrency(smallcurrency);

						model.setLegalName(legalname);

						model.setRegistrationNo(registrationno);

						model.setPhone(phone);

						model.setFax(fax);

						model.setEmail(email);

						model.setWebsite(website);

						// The start date is not set here, so the value view() loaded in the
						// constructor stays on the model and is saved unchanged.
						model.setDsnName(dsnName);

						System.out.println("BBBBBBBBBBBB in modify");

						model.setShift(shift);

						model.setOT(overtime);

						System.out.println("CCCCCCCCCCCCCC in modify");

						model.setPerMaxHrs(permaxhrs);

						model.setPerMaxTimes(pertimes);

						model.setPFCode(PFCode);

						model.setESICode(ESICode);

						new CompanyCommandBuilder(model).modify();

						comData = new CompDataBase();

						comData.updateFisc(fyear, perleavetime, federalid, statefid, workhrs, week, biweek, semi, month, cutoff, reject);

						System.out.println("DDDDDDDDDDDDD in modify");

						comData.updatecompanyprefix(uid, recievepre, recievenext, qcheckpre, qchecknext, issuepre, issuenext, transferpre, transfernext, adjustpre, adjustnext, stockpre,
								stocknext, squotepre, squotenext, sorderpre, sordernext, invoicepre, invoicenext, deliverypre, deliverynext, purreqpre, purreqnext, pquotepre, pquotenext,
								porderpre, pordernext, display);

						comData.updatecompanytax(uid, costing, taxdesc1, check1, taxper1, taxdesc2, check2, taxper2, logo, bankname, accno, checkno, routingno);

						System.out.println("EEEEEEEEEEEEEE in modify");

						// PF rows change only for India. With radiobutton5RB selected, a row is
						// inserted when selectpf finds none and updated otherwise; with it
						// cleared, the row is deleted. Other countries leave PF data as it is.
						if (caa.countycmb.getSelectedItem().toString().equals("India")) {
							if (radio6 == 1) {
								if (comData.selectpf(uid).size() == 0)

									comData.insertpf(uid, year, pfno, rate, fyearper, zeropettyhead, fund, remaining, accno2, accno21, accno22, radio6);
								else
									comData.updatepf(uid, year, pfno, rate, fyearper, zeropettyhead, fund, remaining, accno2, accno21, accno22, radio6);
							}
							else
								comData.deletepf(uid);

						}

						Vector selectpfvector = comData.selectpf("0");

						if (selectpfvector.size() > 0 && Integer.parseInt(selectpfvector.elementAt(10).toString()) == 1)

							oMainUI.indianforms_M.setVisible(true);
						else
							oMainUI.indianforms_M.setVisible(false);

						CommonAlert.commonOkBox(CompanyDetails.this, "Successfully Modified the Company");
					}

					// The frame closes only when bExit is still true; after a failed check it
					// stays open on the tab that failed.
					if (bExit)
						dispose();
				}
				catch (Exception ee) {
					System.out.println("Error in CompnayDetails: saveB" + ee.toString());
					CommonAlert.commonAlertBox(CompanyDetails.this, "The Company details could not be saved");
				}
			}

			// Cancel disposes the frame without saving.
			if (e.getSource() == closeB) { /* close */

				dispose();
			}

			// Without braces, this if governs the whole if/else that follows. Leaving India drops
			// the PF tab at index 4. Choosing India adds it only when radiobutton5RB is selected
			// and only four tabs exist, so repeated events never add a second copy.
			if (e.getSource() == caa.countycmb)
				if (!caa.countycmb.getSelectedItem().toString().equalsIgnoreCase("India")) {
					if (ctp.getTabCount() > 4) {
						ctp.remove(4);
					}
				}
				else {
					if (ctp.getTabCount() < 5 && cata.radiobutton5RB.isSelected()) {
						ctp.addTab(" PF ", null, pf, "Company pf details");
					}
				}

			// Opens the compiled help file through the external hh.exe viewer; a launch failure is
			// swallowed and nothing is shown.
			if (e.getSource() == helpB) {
				try
				{
					Runtime oRuntime = Runtime.getRuntime();

					Process p = null;

					p = oRuntime.exec("hh.exe payhelp/company.chm");
				}
				catch (Exception exp) {
				}
			}
		}
	}

	/* KeyListener methods */

	public void keyPressed(KeyEvent e) {

		// Enter is matched but no action follows; keyReleased and keyTyped are empty too.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {

		}
	}

	public void keyReleased(KeyEvent evt) {
	}

	public void keyTyped(KeyEvent evt) {
	}

	/* closes the frame on the ESC key */
	static class EscEvent extends KeyAdapter {

		/**
		 * The frame that this adapter closes.
		 */
		private final CompanyDetails adaptee;

		EscEvent(CompanyDetails adaptee) {
			this.adaptee = adaptee;
		}

		public void keyReleased(KeyEvent evt) {
			// Escape, on release, disposes the frame without saving.
			if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
				adaptee.dispose();
			}
		}
	}

	/**
	 * Reads hours and minutes from the attribute combos, carries one hour when minutes reach 60,
	 * writes WorkHrs as "h-m", and accepts totals from 60 to 1440 minutes. 8 and 30 give "8-30"
	 * and 510, which passes. 0 and 75 carry to "1-15" and 75, which passes. 24 and 15 give 1455,
	 * which fails.
	 */
	public boolean ValidWorkHrs() {

		int hr = Integer.parseInt(cata.workhrsTF.getSelectedItem().toString());

		int min = Integer.parseInt(cata.workminTF.getSelectedItem().toString());

		if (min >= 60) {

			min = min - 60;

			hr = hr + 1;
		}

		System.out.println("before the max work hr format" + WorkHrs);

		// WorkHrs is written before the range checks, so a failing value still replaces the old
		// text.
		WorkHrs = String.valueOf(hr) + "-" + String.valueOf(min);

		System.out.println("after the max work hr format" + WorkHrs);

		boolean temp = true;
		int total = (hr * 60) + min;
		// 1 hr=60 min,24 hr=24*60+min

		if (total < 60) {

			CommonAlert.commonAlertBox(CompanyDetails.this, "Maximum Working Hours Should be Greaterthan 1 Hour");

			temp = false;
		}

		// Both bounds accept their limit: exactly 60 and exactly 1440 minutes pass. A total can
		// fail at most one of the two tests, so at most one alert appears.
		if (total > 1440) {

			CommonAlert.commonAlertBox(CompanyDetails.this, "Maximum Working Hours Should be Lessthan 24 Hour");

			temp = false;
		}

		return temp;

	}

	// Pf details value are loaded
	public void loadpfdata() {

		// Fills the PF tab from the positional vector selectpf("0"): index 0 is a dash-joined year
		// pair, 1 the PF number, 2 the rate, 3 the share, 4 a zero flag, 5 the fund, and 7 to 9
		// the three account values. An empty vector throws at the first read.
		Vector selectpfVec = comData.selectpf("0");

		StringTokenizer st1 = new StringTokenizer(selectpfVec.elementAt(0).toString(), "-");

		pf.yearTF.setText(st1.nextToken());

		pf.yearTF1.setText(st1.nextToken());

		pf.pfnoTF.setText(selectpfVec.elementAt(1).toString());

		pf.rateTF.setText(selectpfVec.elementAt(2).toString());

		pf.shareTF.setText(selectpfVec.elementAt(3).toString());

		// Both branches lock the fund and remaining fields; the zero flag only decides whether the
		// fund box shows "0" or the stored value.
		if (Integer.parseInt(selectpfVec.elementAt(4).toString()) == 1) {

			pf.zeroCHB.setSelected(true);

			pf.fundTF.setText("0");

			pf.fundTF.setEditable(false);

			pf.remainingTF.setEditable(false);
		}
		else {
			pf.zeroCHB.setSelected(false);

			pf.fundTF.setText(selectpfVec.elementAt(5).toString());

			pf.fundTF.setEditable(false);

			pf.remainingTF.setEditable(false);
		}

		// Remaining is the stored rate minus the stored fund at index 5, even when the fund box
		// shows "0". A rate of 12 and a fund of 8 give "4.0", because String.valueOf prints the
		// double.
		String value = String.valueOf((Double.parseDouble(selectpfVec.elementAt(2).toString())) - (Double.parseDouble(selectpfVec.elementAt(5).toString())));

		pf.remainingTF.setText(value);

		pf.accno2TF.setText(selectpfVec.elementAt(7).toString());

		pf.accno21TF.setText(selectpfVec.elementAt(8).toString());

		pf.accno22TF.setText(selectpfVec.elementAt(9).toString());

	}

	/**
	 * Adds the PF tab for India when radiobutton5RB becomes selected and the tab is absent.
	 * radiobutton6RB removes index 4 when present. The tab count is the only test for whether the
	 * PF tab exists.
	 */
	public void actionPerformed(ActionEvent e) {

		if (e.getSource() == cata.radiobutton5RB) {

			if (caa.countycmb.getSelectedItem().toString().equalsIgnoreCase("India") && cata.radiobutton5RB.isSelected() && ctp.getTabCount() < 5) {

				ctp.addTab(" PF ", null, pf, "Company pf details");
			}
		}
		else if (e.getSource() == cata.radiobutton6RB) {

			if (cata.radiobutton6RB.isSelected() && ctp.getTabCount() > 4)
				ctp.remove(4);
		}
	}

	public void stateChanged(ChangeEvent e)

	{
		// Runs on every tab change, including the automatic selections made by the save checks.
		// Only entering tab 1 or tab 2 changes anything, and both use the country currently
		// selected in the combo.
		int cnt = ctp.getSelectedIndex();

		String country = caa.countycmb.getSelectedItem().toString();

		if (cnt == 1) {

			// The federal panel fedP is shown on tab 1 only for USA.
			if (country.equalsIgnoreCase("USA")) {

				cfa.fedP.setVisible(true);
			}
			else {

				cfa.fedP.setVisible(false);
			}
		}

		if (cnt == 2) {

			if (country.equals("USA")) {

				System.out.println("PPPPPPPPPP");

				// USA calls cata.usset() and hides the per-day maximum fields.
				cata.usset();

				cata.permaxhrsLB.setVisible(false);

				cata.hrsP.setVisible(false);

				cata.minP.setVisible(false);

				cata.permaxtimesLB.setVisible(false);

				cata.permaxtimesTF.setVisible(false);

				// Sets permaxtimesTF to "0" so that a USA save parses 0 from the hidden box.
				cata.permaxtimesTF.setText("0");

				cata.panel1JP.setVisible(false);

				cata.timingsB.setVisible(false);

				cata.PFpanel.setVisible(false);

				cata.totalP.setVisible(true);

				cata.panel2JP.setVisible(true);

				cata.panel3JP.setVisible(true);

			}
			else {
				// India and all other non-USA countries both call cata.set() and show the per-day
				// maximum fields, but only India shows PFpanel.
				if (country.equals("India")) {

					System.out.println("EEEEEEEEEEEE");

					cata.set();

					cata.panel3JP.setVisible(false);

					cata.totalP.setVisible(false);

					cata.panel2JP.setVisible(true);

					cata.permaxhrsLB.setVisible(true);

					cata.hrsP.setVisible(true);

					cata.minP.setVisible(true);

					cata.permaxtimesLB.setVisible(true);

					cata.permaxtimesTF.setVisible(true);

					cata.panel1JP.setVisible(true);

					cata.timingsB.setVisible(true);

					cata.PFpanel.setVisible(true);
				}
				else {
					System.out.println("OOOOOOOOO");

					cata.set();

					cata.panel3JP.setVisible(false);

					cata.totalP.setVisible(false);

					cata.panel2JP.setVisible(true);

					cata.permaxhrsLB.setVisible(true);

					cata.hrsP.setVisible(true);

					cata.minP.setVisible(true);

					cata.permaxtimesLB.setVisible(true);

					cata.permaxtimesTF.setVisible(true);

					cata.panel1JP.setVisible(true);

					cata.timingsB.setVisible(true);

					cata.PFpanel.setVisible(false);
				}
			}

		}
	}

}
