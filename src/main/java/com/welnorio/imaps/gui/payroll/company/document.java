/*
 * Builds a Swing settings panel of document numbering fields in three bordered sections: Purchase,
 * Sales and Inventory. Each row pairs a label with a prefix field and a next-number field, and a
 * "Display Records for N Months" row with up/down arrows follows. The constructor does all the
 * work: it creates labels and fields, nests them in BoxLayout rows and columns, and places two
 * column panels with GridBagLayout through setUI. The panel listens to its own two arrow buttons.
 * actionPerformed reads the month count from inc, steps it by one and writes it back, so inc is
 * the only state changed after construction.
 */
package com.welnorio.imaps.gui.payroll.company;

import com.welnorio.imaps.gui.common.Fonting;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;

public class document extends JPanel implements ActionListener{
		JPanel con;
		/**
		 * gbl and gc are created near the end of the constructor; setUI dereferences gc, so it
		 * cannot be called before they are assigned.
		 */
		GridBagLayout gbl;
		GridBagConstraints gc;
		/**
		 * arr raises and arr1 lowers the value in inc; actionPerformed tells them apart by
		 * comparing the event source to these references.
		 */
		BasicArrowButton arr;
		BasicArrowButton arr1;
		/**
		 * Each document type has a Pref and Next field pair; inc holds the month count as text, so
		 * its content is parsed again on every arrow click.
		 */
		JTextField purReqPref,purReqNext,purQuotPref,
		purQuotNext,purOrdPref,purOrdNext,salesQuotPref,
		salesQuotNext,salesOrdPref,salesOrdNext,invPref,
		invNext,deliveryPref,deliveryNext,recPref,recNext,
		quaPref,quaNext,issPref,issNext,transPref,transNext,
		adjPref,adjNext,stkPref,stkNext,inc;
		JLabel purReq,purQuot,purOrd,purPrefix,purNext,
		salesPrefix,salesNext,salesQuot,salesOrd,inv,
		delivery,rec,quaCh,iss,trans,adj,stk,invenPref,
		invenNext,display,months;
		/**
		 * Every label and every section title takes its font from this one instance's getFont(),
		 * so the whole panel shares one text style.
		 */
		Fonting font = new Fonting();

		public document()
		{
		con = new JPanel();
		// This single lowered etched border is wrapped by all three TitledBorders below, so the
		// sections share one outline style.
		EtchedBorder b = new EtchedBorder(EtchedBorder.LOWERED);
		//label
		JLabel purReq = new JLabel("Purchase Requisition");
		purReq.setFont(font.getFont());
		JLabel purQuot = new JLabel("Purchase Quotation");
		purQuot.setFont(font.getFont());
		JLabel purOrd = new JLabel("Purchase Order");
		purOrd.setFont(font.getFont());
		JLabel purPrefix = new JLabel("Prefix");
		purPrefix.setFont(font.getFont());
		JLabel purNext = new JLabel("Next No");
		purNext.setFont(font.getFont());
		JLabel salesPrefix= new JLabel("Prefix");
		salesPrefix.setFont(font.getFont());
		JLabel salesNext = new JLabel("Next No");
		salesNext.setFont(font.getFont());
		JLabel salesQuot = new JLabel("Sales Quotation");
		salesQuot.setFont(font.getFont());
		JLabel salesOrd = new JLabel("Sales Order");
		salesOrd.setFont(font.getFont());
		JLabel inv = new JLabel("Invoice");
		inv.setFont(font.getFont());
		JLabel delivery = new JLabel("Delivery Order");
		delivery.setFont(font.getFont());
		JLabel rec = new JLabel("Receive");
		rec.setFont(font.getFont());
		JLabel quaCh = new JLabel("Quality Check");
		quaCh.setFont(font.getFont());
		JLabel iss = new JLabel("Issue");
		iss.setFont(font.getFont());
		JLabel trans = new JLabel("Transfer");
		trans.setFont(font.getFont());
		JLabel adj = new JLabel("Adjustment");
		adj.setFont(font.getFont());
		JLabel stk = new JLabel("Stock Take");
		stk.setFont(font.getFont());
		JLabel invenPref = new JLabel("Prefix");
		invenPref.setFont(font.getFont());
		JLabel invenNext = new JLabel("Next No");
		invenNext.setFont(font.getFont());
		JLabel display = new JLabel("Display Records for");
		display.setFont(font.getFont());
		JLabel months = new JLabel("Months");
		months.setFont(font.getFont());
		//text field

		purReqPref = new JTextField(5);
		purReqNext = new JTextField(5);
		purQuotPref = new JTextField(5);
		purQuotNext = new JTextField(5);
		purOrdPref = new JTextField(5);
		purOrdNext = new JTextField(5);
		salesQuotPref= new JTextField(5);
		salesQuotNext = new JTextField(5);
		salesOrdPref = new JTextField(5);
		salesOrdNext = new JTextField(5);
		invPref = new JTextField(5);
		invNext = new JTextField(5);
		deliveryPref = new JTextField(5);
		deliveryNext = new JTextField(5);
		recPref = new JTextField(5);
		recNext = new JTextField(5);
		quaPref = new JTextField(5);
		quaNext = new JTextField(5);
		issPref = new JTextField(5);
		issNext = new JTextField(5);
		transPref = new JTextField(5);
		transNext = new JTextField(5);
		adjPref = new JTextField(5);
		adjNext = new JTextField(5);
		stkPref = new JTextField(5);
		stkNext = new JTextField(5);

		// inc starts at "6", and its preferred, maximum and minimum sizes are all pinned to 50x20
		// so the BoxLayout row in displayPanel can neither stretch nor squeeze it.
		inc = new JTextField(3);
		inc.setText("6");
		inc.setPreferredSize(new Dimension(50,20));
		inc.setMaximumSize(new Dimension(50,20));
		inc.setMinimumSize(new Dimension(50,20));

		//arrow button
		arr = new BasicArrowButton(BasicArrowButton.NORTH);
		arr1 = new BasicArrowButton(BasicArrowButton.SOUTH);
		arr.setPreferredSize(new Dimension(5,10));
		arr.setMaximumSize(new Dimension(5,10));
		arr.setMinimumSize(new Dimension(5,10));
		arr1.setPreferredSize(new Dimension(5,10));
		arr1.setMaximumSize(new Dimension(5,10));
		arr1.setMinimumSize(new Dimension(5,10));
		// Both buttons report to this panel's actionPerformed, which distinguishes them by source.
		arr.addActionListener(this);
		arr1.addActionListener(this);

		//purchase part
		JPanel purLabelPanel = new JPanel();
		purLabelPanel.setLayout(new BoxLayout(purLabelPanel,BoxLayout.X_AXIS));
		// The 120 px rigid area pushes "Prefix" right so it sits above the first field column, and
		// the 32 px gap then places "Next No" above the second.
		purLabelPanel.add(Box.createRigidArea(new Dimension(120,0)));
		purLabelPanel.add(purPrefix);
		purLabelPanel.add(Box.createRigidArea(new Dimension(32,0)));
		purLabelPanel.add(purNext);

		JPanel purReqPanel = new JPanel();
		purReqPanel.setLayout(new BoxLayout(purReqPanel,BoxLayout.X_AXIS));
		// Each data row reads: 10 px margin, label, a gap, prefix field, 10 px, next-number field,
		// 10 px.
		purReqPanel.add(Box.createRigidArea(new Dimension(10,0)));
		purReqPanel.add(purReq);
		purReqPanel.add(Box.createRigidArea(new Dimension(10,0)));
		purReqPanel.add(purReqPref);
		purReqPanel.add(Box.createRigidArea(new Dimension(10,0)));
		purReqPanel.add(purReqNext);
		purReqPanel.add(Box.createRigidArea(new Dimension(10,0)));

		JPanel purQuotPanel = new JPanel();
		purQuotPanel.setLayout(new BoxLayout(purQuotPanel,BoxLayout.X_AXIS));
		purQuotPanel.add(Box.createRigidArea(new Dimension(10,0)));
		purQuotPanel.add(purQuot);
		// The gap after the label varies per row (18 here, 40 for Purchase Order, 88 for Invoice)
		// to offset the labels' different text widths so the prefix fields start near the same x;
		// changing a label's text or font means retuning its gap.
		purQuotPanel.add(Box.createRigidArea(new Dimension(18,0)));
		purQuotPanel.add(purQuotPref);
		purQuotPanel.add(Box.createRigidArea(new Dimension(10,0)));
		purQuotPanel.add(purQuotNext);
		purQuotPanel.add(Box.createRigidArea(new Dimension(10,0)));

		JPanel purOrdPanel = new JPanel();
		purOrdPanel.setLayout(new BoxLayout(purOrdPanel,BoxLayout.X_AXIS));
		purOrdPanel.add(Box.createRigidArea(new Dimension(10,0)));
		purOrdPanel.add(purOrd);
		purOrdPanel.add(Box.createRigidArea(new Dimension(40,0)));
		purOrdPanel.add(purOrdPref);
		purOrdPanel.add(Box.createRigidArea(new Dimension(10,0)));
		purOrdPanel.add(purOrdNext);
		purOrdPanel.add(Box.createRigidArea(new Dimension(10,0)));

		JPanel purchasePanel = new JPanel();
		// Y_AXIS stacks the header and the rows top to bottom with 10 px rigid spacers between
		// them and one more below the last row.
		purchasePanel.setLayout(new BoxLayout(purchasePanel,BoxLayout.Y_AXIS));
		purchasePanel.add(purLabelPanel);
		purchasePanel.add(Box.createRigidArea(new Dimension(0,10)));
		purchasePanel.add(purReqPanel);
		purchasePanel.add(Box.createRigidArea(new Dimension(0,10)));
		purchasePanel.add(purQuotPanel);
		purchasePanel.add(Box.createRigidArea(new Dimension(0,10)));
		purchasePanel.add(purOrdPanel);
		purchasePanel.add(Box.createRigidArea(new Dimension(0,10)));
		TitledBorder p = new TitledBorder(b,"Purchase");
		// setTitleFont gives the section title the same Fonting font as the labels.
		p.setTitleFont(font.getFont());
		purchasePanel.setBorder(p);

		//sales part
		JPanel salesLabelPanel = new JPanel();
		salesLabelPanel.setLayout(new BoxLayout(salesLabelPanel,BoxLayout.X_AXIS));
		// The Sales header repeats the Purchase header offsets (120 and 32 px), so the field
		// columns of both sections line up when stacked in panel1.
		salesLabelPanel.add(Box.createRigidArea(new Dimension(120,0)));
		salesLabelPanel.add(salesPrefix);
		salesLabelPanel.add(Box.createRigidArea(new Dimension(32,0)));
		salesLabelPanel.add(salesNext);

		JPanel salesQuotPanel = new JPanel();
		salesQuotPanel.setLayout(new BoxLayout(salesQuotPanel,BoxLayout.X_AXIS));
		salesQuotPanel.add(Box.createRigidArea(new Dimension(10,0)));
		salesQuotPanel.add(salesQuot);
		salesQuotPanel.add(Box.createRigidArea(new Dimension(40,0)));
		salesQuotPanel.add(salesQuotPref);
		salesQuotPanel.add(Box.createRigidArea(new Dimension(10,0)));
		salesQuotPanel.add(salesQuotNext);
		salesQuotPanel.add(Box.createRigidArea(new Dimension(10,0)));

		JPanel salesOrdPanel = new JPanel();
		salesOrdPanel.setLayout(new BoxLayout(salesOrdPanel,BoxLayout.X_AXIS));
		salesOrdPanel.add(Box.createRigidArea(new Dimension(10,0)));
		salesOrdPanel.add(salesOrd);
		salesOrdPanel.add(Box.createRigidArea(new Dimension(62,0)));
		salesOrdPanel.add(salesOrdPref);
		salesOrdPanel.add(Box.createRigidArea(new Dimension(10,0)));
		salesOrdPanel.add(salesOrdNext);
		salesOrdPanel.add(Box.createRigidArea(new Dimension(10,0)));

		JPanel invPanel = new JPanel();
		invPanel.setLayout(new BoxLayout(invPanel,BoxLayout.X_AXIS));
		invPanel.add(Box.createRigidArea(new Dimension(10,0)));
		invPanel.add(inv);
		invPanel.add(Box.createRigidArea(new Dimension(88,0)));
		invPanel.add(invPref);
		invPanel.add(Box.createRigidArea(new Dimension(10,0)));
		invPanel.add(invNext);
		invPanel.add(Box.createRigidArea(new Dimension(10,0)));

		JPanel delPanel = new JPanel();
		delPanel.setLayout(new BoxLayout(delPanel,BoxLayout.X_AXIS));
		delPanel.add(Box.createRigidArea(new Dimension(10,0)));
		delPanel.add(delivery);
		delPanel.add(Box.createRigidArea(new Dimension(44,0)));
		delPanel.add(deliveryPref);
		delPanel.add(Box.createRigidArea(new Dimension(10,0)));
		delPanel.add(deliveryNext);
		delPanel.add(Box.createRigidArea(new Dimension(10,0)));

		JPanel salesPanel = new JPanel();
		salesPanel.setLayout(new BoxLayout(salesPanel,BoxLayout.Y_AXIS));
		salesPanel.add(salesLabelPanel);
		salesPanel.add(Box.createRigidArea(new Dimension(0,10)));
		salesPanel.add(salesQuotPanel);
		salesPanel.add(Box.createRigidArea(new Dimension(0,10)));
		salesPanel.add(salesOrdPanel);
		salesPanel.add(Box.createRigidArea(new Dimension(0,10)));
		salesPanel.add(invPanel);
		salesPanel.add(Box.createRigidArea(new Dimension(0,10)));
		salesPanel.add(delPanel);
		salesPanel.add(Box.createRigidArea(new Dimension(0,10)));
		TitledBorder s = new TitledBorder(b,"Sales");
		s.setTitleFont(font.getFont());
		salesPanel.setBorder(s);

		//inventory part
		JPanel invenLabelPanel = new JPanel();
		invenLabelPanel.setLayout(new BoxLayout(invenLabelPanel,BoxLayout.X_AXIS));
		// The Inventory header uses smaller offsets (75 and 30 px), matching the inventory rows'
		// own label gaps rather than the other sections' columns.
		invenLabelPanel.add(Box.createRigidArea(new Dimension(75,0)));
		invenLabelPanel.add(invenPref);
		invenLabelPanel.add(Box.createRigidArea(new Dimension(30,0)));
		invenLabelPanel.add(invenNext);

		JPanel recPanel = new JPanel();
		recPanel.setLayout(new BoxLayout(recPanel,BoxLayout.X_AXIS));
		recPanel.add(Box.createRigidArea(new Dimension(10,0)));
		recPanel.add(rec);
		recPanel.add(Box.createRigidArea(new Dimension(43,0)));
		recPanel.add(recPref);
		recPanel.add(Box.createRigidArea(new Dimension(10,0)));
		recPanel.add(recNext);
		recPanel.add(Box.createRigidArea(new Dimension(10,0)));

		JPanel quaChPanel = new JPanel();
		quaChPanel.setLayout(new BoxLayout(quaChPanel,BoxLayout.X_AXIS));
		quaChPanel.add(Box.createRigidArea(new Dimension(10,0)));
		quaChPanel.add(quaCh);
		quaChPanel.add(Box.createRigidArea(new Dimension(7,0)));
		quaChPanel.add(quaPref);
		quaChPanel.add(Box.createRigidArea(new Dimension(10,0)));
		quaChPanel.add(quaNext);
		quaChPanel.add(Box.createRigidArea(new Dimension(10,0)));

		JPanel issPanel = new JPanel();
		issPanel.setLayout(new BoxLayout(issPanel,BoxLayout.X_AXIS));
		issPanel.add(Box.createRigidArea(new Dimension(10,0)));
		issPanel.add(iss);
		issPanel.add(Box.createRigidArea(new Dimension(56,0)));
		issPanel.add(issPref);
		issPanel.add(Box.createRigidArea(new Dimension(10,0)));
		issPanel.add(issNext);
		issPanel.add(Box.createRigidArea(new Dimension(10,0)));

		JPanel transPanel = new JPanel();
		transPanel.setLayout(new BoxLayout(transPanel,BoxLayout.X_AXIS));
		transPanel.add(Box.createRigidArea(new Dimension(10,0)));
		transPanel.add(trans);
		transPanel.add(Box.createRigidArea(new Dimension(38,0)));
		transPanel.add(transPref);
		transPanel.add(Box.createRigidArea(new Dimension(10,0)));
		transPanel.add(transNext);
		transPanel.add(Box.createRigidArea(new Dimension(10,0)));

		JPanel adjPanel = new JPanel();
		adjPanel.setLayout(new BoxLayout(adjPanel,BoxLayout.X_AXIS));
		adjPanel.add(Box.createRigidArea(new Dimension(10,0)));
		adjPanel.add(adj);
		adjPanel.add(Box.createRigidArea(new Dimension(20,0)));
		adjPanel.add(adjPref);
		adjPanel.add(Box.createRigidArea(new Dimension(10,0)));
		adjPanel.add(adjNext);
		adjPanel.add(Box.createRigidArea(new Dimension(10,0)));

		JPanel stkPanel = new JPanel();
		stkPanel.setLayout(new BoxLayout(stkPanel,BoxLayout.X_AXIS));
		stkPanel.add(Box.createRigidArea(new Dimension(10,0)));
		stkPanel.add(stk);
		stkPanel.add(Box.createRigidArea(new Dimension(20,0)));
		stkPanel.add(stkPref);
		stkPanel.add(Box.createRigidArea(new Dimension(10,0)));
		stkPanel.add(stkNext);
		stkPanel.add(Box.createRigidArea(new Dimension(10,0)));


		JPanel inventoryPanel = new JPanel();
		inventoryPanel.setLayout(new BoxLayout(inventoryPanel,BoxLayout.Y_AXIS));
		// 20 px rigid areas above the header and below the Stock Take row pad the inside of the
		// Inventory border more than the other sections.
		inventoryPanel.add(Box.createRigidArea(new Dimension(0,20)));
		inventoryPanel.add(invenLabelPanel);
		inventoryPanel.add(Box.createRigidArea(new Dimension(0,10)));
		inventoryPanel.add(recPanel);
		inventoryPanel.add(Box.createRigidArea(new Dimension(0,10)));
		inventoryPanel.add(quaChPanel);
		inventoryPanel.add(Box.createRigidArea(new Dimension(0,10)));
		inventoryPanel.add(issPanel);
		inventoryPanel.add(Box.createRigidArea(new Dimension(0,10)));
		inventoryPanel.add(transPanel);
		inventoryPanel.add(Box.createRigidArea(new Dimension(0,10)));
		inventoryPanel.add(adjPanel);
		inventoryPanel.add(Box.createRigidArea(new Dimension(0,10)));
		inventoryPanel.add(stkPanel);
		inventoryPanel.add(Box.createRigidArea(new Dimension(0,20)));
		TitledBorder i = new TitledBorder(b,"Inventory");
		i.setTitleFont(font.getFont());
		inventoryPanel.setBorder(i);

		//purchase/sales panel
		JPanel panel1 = new JPanel();
		// panel1 is the left column, with Purchase above Sales and a 5 px gap between them.
		panel1.setLayout(new BoxLayout(panel1,BoxLayout.Y_AXIS));
		panel1.add(purchasePanel);
		panel1.add(Box.createRigidArea(new Dimension(0,5)));
		panel1.add(salesPanel);

		//arrd panel
		JPanel arrd = new JPanel();
		// Stacking the up arrow above the down arrow makes the pair act as one control placed
		// right of inc.
		arrd.setLayout(new BoxLayout(arrd,BoxLayout.Y_AXIS));
		arrd.add(arr);
		arrd.add(arr1);

		//display panel
		JPanel displayPanel = new JPanel();
		// Left to right, the row reads "Display Records for", the count field, the arrows, then
		// "Months".
		displayPanel.setLayout(new BoxLayout(displayPanel,BoxLayout.X_AXIS));
		displayPanel.add(Box.createRigidArea(new Dimension(10,0)));
		displayPanel.add(display);
		displayPanel.add(Box.createRigidArea(new Dimension(10,0)));
		displayPanel.add(inc);
		displayPanel.add(arrd);
		displayPanel.add(Box.createRigidArea(new Dimension(10,0)));
		displayPanel.add(months);
		JPanel panel2 = new JPanel();
		// panel2 is the right column, with Inventory above the display row and 10 px between them.
		panel2.setLayout(new BoxLayout(panel2,BoxLayout.Y_AXIS));
		panel2.add(inventoryPanel);
		panel2.add(Box.createRigidArea(new Dimension(0,10)));
		panel2.add(displayPanel);

		//overall layout part
		gbl = new GridBagLayout();
		gc = new GridBagConstraints();
		// The layout must be set before setUI runs, because add(comp, gc) passes constraints that
		// only GridBagLayout interprets.
		setLayout(gbl);
		// panel1 goes to cell (0,0) with a 40 px right inset and panel2 to cell (1,0) with a 50 px
		// left inset, leaving about 90 px between the columns; WEST with NONE keeps each column at
		// its preferred size, left-aligned in its cell.
		setUI(0,0,1,1,0,0,0,40,panel1,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setUI(1,0,1,1,0,50,0,0,panel2,GridBagConstraints.WEST,GridBagConstraints.NONE);
	}

		/**
		 * Steps the month count by one. With "6" in inc, a click on arr parses 6, increments it to
		 * 7 and writes "7"; arr1 gives "5" instead. There are no bounds: "0" goes to "-1", and an
		 * increment from Integer.MAX_VALUE wraps to Integer.MIN_VALUE. Empty, spaced or
		 * non-numeric text makes parseInt throw NumberFormatException before the field is touched.
		 */
		public void actionPerformed(ActionEvent e) {
		int month = Integer.parseInt(inc.getText());
		if (e.getSource() == arr){ month++; }
		else if(e.getSource() == arr1){ month--; }
		// The text is always rewritten from the parsed int, so a value such as "06" comes back as
		// "6" after a step.
		String st = String.valueOf(month);
			inc.setText(st);
		}
	/**
	 * Places comp in the grid. It sets the cell (gx, gy), the span w by h, the anchor and fill,
	 * and insets ordered top, left, bottom, right, then adds comp. One gc object is reused across
	 * calls; this works because GridBagLayout keeps its own copy of the constraints on add, and
	 * each call overwrites every field it relies on. Weights and internal padding are never set,
	 * so they keep the GridBagConstraints defaults of zero, and extra panel space is not handed to
	 * either column.
	 */
	public void setUI(int gx, int gy, int w, int h, int inTop, int inLeft, int inBottom, int inRight, JComponent comp,int anchor,int fill){
    gc.gridx = gx;
    gc.gridy = gy;
    gc.gridwidth = w;
    gc.gridheight = h;
		gc.anchor = anchor;
		gc.fill = fill;
		gc.insets = new Insets(inTop,inLeft,inBottom,inRight);
    add(comp, gc);
	}
}
