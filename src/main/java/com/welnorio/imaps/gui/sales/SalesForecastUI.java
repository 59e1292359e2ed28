/*
 * Builds a forecast table from delivery orders. forecast asks the controller for the orders of the
 * period, then fetches each order again by number to reach its item lines. It sums the quantity
 * per item in first-seen order and divides each sum by months(from, to). On the Forecast button,
 * actionPerformed checks the date order, empties the table and fills it with those rows.
 */
package com.welnorio.imaps.gui.sales;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderItemDetailsModel;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.sales.DeliveryOrderEvent;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.purchase.PurchaseQuoteUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Sales forecast: for each item delivered in the period, the quantity delivered and the monthly
 * average over the months of the period, taken as the expected sales of a coming month.
 */
public class SalesForecastUI extends JInternalFrame implements ActionListener
{
	public String userLevel;
	public DateField fromDate, toDate;
	public DefaultTableModel model;
	public JTable table;
	JButton forecastB, cancelB;

	public SalesForecastUI(String userLevel)
	{
		super("Sales Forecast", true, true, true, true);
		this.userLevel = userLevel;
		fromDate = new DateField();
		toDate = new DateField();
		forecastB = new JButton("Forecast");
		forecastB.setMnemonic('F');
		cancelB = new JButton("Cancel");
		cancelB.setMnemonic('C');
		forecastB.addActionListener(this);
		cancelB.addActionListener(this);
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(new JLabel("From"));
		top.add(fromDate);
		top.add(new JLabel("To"));
		top.add(toDate);
		top.add(forecastB);
		top.add(cancelB);
		// Four columns, matching the four values of each row that forecast returns.
		model = new DefaultTableModel(new Object[] {"Item Id", "Description", "Quantity Sold", "Forecast per Month"}, 0);
		table = new JTable(model);
		JScrollPane scroll = new JScrollPane(table);
		scroll.setPreferredSize(new Dimension(600, 300));
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(top, BorderLayout.NORTH);
		getContentPane().add(scroll, BorderLayout.CENTER);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		pack();
		setVisible(true);
	}

	/** Calendar months the period touches, for example 15 Jan to 3 Mar gives 3. */
	public static int months(Date from, Date to)
	{
		// Reads the year and month from the yyyy-mm-dd text of each date. For 2023-11-20 to
		// 2024-02-05: (2024 - 2023) * 12 + 2 - 11 + 1 = 4.
		String f = from.toString(), t = to.toString();
		int m = (Integer.parseInt(t.substring(0, 4)) - Integer.parseInt(f.substring(0, 4))) * 12
				+ Integer.parseInt(t.substring(5, 7)) - Integer.parseInt(f.substring(5, 7)) + 1;
		// A from-date after the to-date can give zero or less; a minimum of 1 keeps the division
		// in forecast defined.
		return Math.max(m, 1);
	}

	/** One row per item delivered in the period: id, description, quantity, quantity per month. */
	public static List<Object[]> forecast(Date from, Date to) throws Exception
	{
		DeliveryOrderEvent ev = new DeliveryOrderEvent(DeliveryOrderEvent.DELIVERY_ORDER_VIEWALL_BYDATE_EVENT);
		ev.setCompanyId("imaps");
		ev.setFromDate(from);
		ev.setToDate(to);
		ListInterface orders = new ControllerProxy().handleEvent(ev);
		Map<String, double[]> qty = new LinkedHashMap<String, double[]>();
		Map<String, String> desc = new LinkedHashMap<String, String>();
		for (int i = 0; orders != null && i < orders.getSizeOfList(); i++)
		{
			// The by-date list supplies only document numbers; the item lines come from a second
			// request per order.
			DeliveryOrderEvent one = new DeliveryOrderEvent(DeliveryOrderEvent.DELIVERY_ORDER_VIEWBYDOCUMENT_EVENT);
			one.setCompanyId("imaps");
			one.setDocumentNo(((DeliveryOrderModel) orders.getEntityAt(i)).getDocumentNo());
			ListInterface li = new ControllerProxy().handleEvent(one);
			// An order whose lookup returns nothing adds no quantity.
			if (li == null || li.getSizeOfList() == 0)
				continue;
			DeliveryOrderModel m = (DeliveryOrderModel) li.getEntityAt(0);
			while (m.hasMoreDeliveryOrderItemDetails())
			{
				DeliveryOrderItemDetailsModel d = m.nextDeliveryOrderItemDetails();
				double[] q = qty.get(d.getItemId());
				// A one-element array lets the sum be updated in place inside the map.
				if (q == null)
					qty.put(d.getItemId(), q = new double[1]);
				// A null quantity is passed as an empty string.
				q[0] += PurchaseQuoteUI.num(d.getQty() == null ? "" : d.getQty());
				// The last description read for an item is the one shown.
				desc.put(d.getItemId(), d.getDescription());
			}
		}
		int months = months(from, to);
		List<Object[]> rows = new ArrayList<Object[]>();
		for (String item : qty.keySet())
		{
			double q = qty.get(item)[0];
			// For 90 units over 3 months the row shows 90.0 and 30.00.
			rows.add(new Object[] {item, desc.get(item), Double.toString(q),
					new BigDecimal(q / months).setScale(2, BigDecimal.ROUND_HALF_UP).toString()});
		}
		return rows;
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == cancelB)
		{
			dispose();
			return;
		}
		Date from = fromDate.getSQLDate();
		Date to = toDate.getSQLDate();
		if (from.after(to))
		{
			JOptionPane.showMessageDialog(this, "from-date should not be greater than to-date");
			return;
		}
		// Emptied first so that a second forecast replaces the rows instead of adding to them.
		model.setRowCount(0);
		try
		{
			for (Object[] row : forecast(from, to))
				model.addRow(row);
			// An empty result leaves the table empty and tells the user so.
			if (model.getRowCount() == 0)
				JOptionPane.showMessageDialog(this, "No Record Found for Selected Date");
		}
		catch (Exception ex)
		{
			JOptionPane.showMessageDialog(this, "Error: " + ex);
		}
	}
}
