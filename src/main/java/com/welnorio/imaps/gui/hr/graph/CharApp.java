/*
 * An AWT frame that draws one numeric series, d1, as a chart from the rchart library and lets the
 * user switch chart types from a combo box. Either data constructor copies the values and caption
 * texts into fields and calls run, which lays out the window with initFrame, shows it and builds
 * the line chart. Choosing a combo item goes through actionPerformed, which empties ChartArea and
 * calls the matching ExampleN builder; each builder makes a new Chart from the stored fields and
 * puts it in ChartArea's centre. getScale gives tick steps and also writes the static minValue and
 * maxValue that the line chart reads right after.
 */
package com.welnorio.imaps.gui.hr.graph;

import com.java4less.rchart.Axis;
import com.java4less.rchart.BarDataSerie;
import com.java4less.rchart.BarPlotter;
import com.java4less.rchart.BarPlotter3D;
import com.java4less.rchart.Chart;
import com.java4less.rchart.ChartListener;
import com.java4less.rchart.FillStyle;
import com.java4less.rchart.FillStyle2D;
import com.java4less.rchart.HAxisLabel;
import com.java4less.rchart.Legend;
import com.java4less.rchart.LineDataSerie;
import com.java4less.rchart.LinePlotter;
import com.java4less.rchart.LineStyle;
import com.java4less.rchart.LineStyle2D;
import com.java4less.rchart.PieDataSerie;
import com.java4less.rchart.PiePlotter;
import com.java4less.rchart.Scale;
import com.java4less.rchart.Title;
import com.java4less.rchart.VAxisLabel;
import com.java4less.rchart.iChart;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

public class CharApp extends Frame implements ActionListener, ChartListener, MouseMotionListener {
	static CharApp app = new CharApp();
	Panel ToolBar = new Panel(null);
	Panel LabelBar = new Panel(null);
	Panel ChartArea = new Panel();
	Chart globalChart;
	/**
	 * Written by every getScale call on any instance and read by Example1 as the vertical axis
	 * range, so they hold whatever the most recent getScale call left.
	 */
	static double maxValue = 0, minValue = 0;
	/**
	 * Example1 replaces this with the labels field.
	 */
	String[] lbls = { "June", "July", "Aug.", "Sept.", "Oct.", "Nov.", "Dec." };
	String strlabel = null;
	/**
	 * Stays empty until a data constructor reads the java.version property; Example1 tests it to
	 * pick between plain and 2D styles.
	 */
	String javaVersion = "";
	String displayTitle = null, xAxisLabel = null, yAxisLabel = null;
	/**
	 * The series drawn by every chart type; it must be set before run, since each builder reads
	 * d1.length or passes d1 to a series.
	 */
	public double[] d1;
	/**
	 * Stays null under the five-argument constructor; Example3 and Example4 read labels.length, so
	 * they need the six-argument constructor.
	 */
	String[] labels = null;
	JComboBox chartNamesBox = new JComboBox();
	Dimension screenDim;
	int marginWidth;
	JButton btnExit = new JButton("Close");

	public void stop() {
		dispose();
	}

	/**
	 * Builds a vertical column chart: an empty green series is added before the orange d1 series,
	 * and only the orange one gets a legend entry. The X axis spans 0 to 7 with one tick per bar,
	 * and the Y tick step comes from getScale, e.g. d1 {3, 8, -12} gives a step of 2.4 within the
	 * fixed 0 to 7 range.
	 */
	public void Example6() {
		BarDataSerie data1 = new BarDataSerie(d1, new FillStyle(Color.orange));
		data1.borderType = 2;
		data1.valueFont = new Font("Arial", Font.BOLD, 10);
		double[] d2 = new double[0];
		BarDataSerie d22 = new BarDataSerie(d2, new FillStyle(Color.green));
		d22.valueFont = new Font("Arial", Font.BOLD, 10);
		d22.borderType = 2;
		d22.negativeStyle = new FillStyle(Color.red);
		Legend l = new Legend();
		l.border = new LineStyle((float) 0.2, Color.black, 1);
		l.addItem(xAxisLabel + " Vs " + yAxisLabel, new FillStyle(Color.orange));
		l.background = new FillStyle(Color.lightGray);
		Title title = new Title(displayTitle);
		Axis XAxis = new Axis(Axis.HORIZONTAL, new Scale()), YAxis = new Axis(Axis.VERTICAL, new Scale());
		XAxis.tickAtBase = false;
		XAxis.scale.min = 0;
		XAxis.scale.max = 7;
		YAxis.scale.min = 0;
		YAxis.scale.max = 7;
		YAxis.IntegerScale = true;
		YAxis.scaleTickInterval = this.getScale(d1);
		XAxis.scaleTickInterval = 1;
		XAxis.gridStyle = new LineStyle((float) 0.2, Color.white, 3);
		YAxis.gridStyle = new LineStyle((float) 0.2, Color.white, 3);
		XAxis.tickLabels = labels;
		HAxisLabel XLabel = new HAxisLabel(xAxisLabel, Color.black, new Font("Arial", Font.BOLD, 12));
		VAxisLabel YLabel = new VAxisLabel(yAxisLabel, Color.black, new Font("Arial", Font.BOLD, 12));
		BarPlotter plot = new BarPlotter();
		Chart chart = new Chart(title, plot, XAxis, YAxis);
		plot.interBarSpace = 1;
		chart.XLabel = XLabel;
		chart.YLabel = YLabel;
		chart.legend = l;
		chart.addSerie(d22);
		chart.addSerie(data1);
		chart.back = new FillStyle(Color.lightGray);
		Image im2 = null;
		// waitForID blocks until back13.gif, read relative to the working directory, has loaded or
		// failed; any exception is swallowed, so the chart is still built without a guaranteed
		// image.
		try {
			MediaTracker mt2 = new MediaTracker(this);
			im2 = Toolkit.getDefaultToolkit().getImage("back13.gif");
			mt2.addImage(im2, 0);
			mt2.waitForID(0);
			im2.getWidth(null);
		} catch (Exception e) {
		}
		chart.backImage = im2;
		// actionPerformed has already emptied ChartArea, so this chart is its only child, placed
		// by the BorderLayout set in initFrame.
		ChartArea.add("Center", chart);
	}

	public void mouseDragged(MouseEvent e) {

	}

	/**
	 * Builds a horizontal bar chart: verticalBars is false, so the labels go on the Y axis and the
	 * value tick step from getScale goes on the X axis, which spans -3 to 7. Negative values are
	 * filled red.
	 */
	public void Example2() {
		BarDataSerie data1 = new BarDataSerie(d1, new FillStyle(Color.cyan));
		data1.border = new LineStyle((float) 0.2, Color.black, 1);
		data1.border = new LineStyle((float) 0.2, Color.black, 1);
		data1.valueFont = new Font("Arial", Font.BOLD, 10);
		data1.negativeStyle = new FillStyle(Color.red);
		Legend l = new Legend();
		l.border = new LineStyle((float) 0.2, Color.black, 1);
		l.addItem(xAxisLabel + " Vs " + yAxisLabel, new FillStyle(Color.cyan));
		Title title = new Title(displayTitle);
		Axis XAxis = new Axis(Axis.HORIZONTAL, new Scale()), YAxis = new Axis(Axis.VERTICAL, new Scale());
		XAxis.tickAtBase = true;
		XAxis.scale.min = -3;
		XAxis.scale.max = 7;
		YAxis.scale.min = 0;
		YAxis.scale.max = 7;
		YAxis.IntegerScale = true;
		YAxis.scaleTickInterval = 1;
		XAxis.scaleTickInterval = this.getScale(d1);
		XAxis.gridStyle = new LineStyle((float) 0.2, Color.white, 3);
		YAxis.gridStyle = new LineStyle((float) 0.2, Color.white, 3);
		YAxis.tickLabels = labels;
		HAxisLabel XLabel = new HAxisLabel(xAxisLabel, Color.black, new Font("Arial", Font.BOLD, 12));
		VAxisLabel YLabel = new VAxisLabel(yAxisLabel, Color.black, new Font("Arial", Font.BOLD, 12));
		BarPlotter plot = new BarPlotter();
		plot.verticalBars = false;
		plot.interBarSpace = 0;
		Chart chart = new Chart(title, plot, XAxis, YAxis);
		chart.XLabel = XLabel;
		chart.YLabel = YLabel;
		chart.legend = l;
		chart.addSerie(data1);
		chart.back = new FillStyle(Color.lightGray);
		ChartArea.add("Center", chart);
	}

	public CharApp() {

	}

	/**
	 * Repaints the saved line chart on every mouse move; Example1 registers this listener only on
	 * that chart and sets globalChart first, so the field is filled whenever this runs.
	 */
	public void mouseMoved(MouseEvent e) {
		globalChart.paint(globalChart.getGraphics());
	}

	/**
	 * Opens and shows the window before returning, because run is called at the end.
	 */
	public CharApp(double[] values, String[] labels, String displayTitle, String xAxisLabel, String yAxisLabel,
			String str2) {
		try {
			this.d1 = values;
			this.labels = labels;
			this.displayTitle = displayTitle;
			this.xAxisLabel = xAxisLabel;
			this.yAxisLabel = yAxisLabel;
			setTitle("ERP");
			javaVersion = System.getProperty("java.version");
		} catch (Exception je) {
			System.out.println("Error in char app" + je.getMessage());
		}
		System.out.println("Inside the chart graph");
		// str2 must not be null or equals throws; the six combo entries are added only for this
		// exact text, and otherwise the box stays empty and only the line chart ever appears.
		if (str2.equals("Employee Recruitment")) {
			chartNamesBox.addItem("Line Chart");
			chartNamesBox.addItem("Bar Chart");
			chartNamesBox.addItem("Pie Chart");
			chartNamesBox.addItem("Pie Chart 3D");
			chartNamesBox.addItem("Column Chart");
			chartNamesBox.addItem("Column Chart 3D");
		}
		// The dropdown list shows two entries at a time and scrolls for the rest.
		chartNamesBox.setMaximumRowCount(2);
		run();
	}

	/**
	 * Takes the labels as one string into strlabel and adds no combo entries, so labels stays null
	 * and the window shows only the line chart.
	 */
	public CharApp(double[] values, String labels, String displayTitle, String xAxisLabel, String yAxisLabel) {
		this.d1 = values;
		this.strlabel = labels;
		this.displayTitle = displayTitle;
		this.xAxisLabel = xAxisLabel;
		this.yAxisLabel = yAxisLabel;
		setTitle("ERP");
		javaVersion = System.getProperty("java.version");
		run();
	}

	/**
	 * Returns the tick step as one fifth of the largest magnitude in parData, e.g. {3, 8, -12}
	 * gives max 8, min -12 and a step of 2.4. Both extremes start at 0, so all-positive data keeps
	 * minVal 0, all-negative data keeps maxVal 0, and an empty array returns 0.
	 */
	public double getScale(double[] parData) {
		double maxVal = 0, minVal = 0, scale = 0;
		for (int i = 0; i < parData.length; i++) {
			if (parData[i] > maxVal) {
				maxVal = parData[i];
			}
		}
		for (int i = 0; i < parData.length; i++) {
			if (parData[i] < minVal) {
				minVal = parData[i];
			}
		}
		if (minVal < 0) {
			minVal = minVal * -1;
		}
		// A tie picks maxVal, e.g. {5, -5} gives 5 / 5 = 1.
		if (minVal > maxVal) {
			scale = minVal / 5;

		} else {
			scale = maxVal / 5;
		}

		// These statics are shared by every CharApp, so the last getScale call on any instance
		// decides them. minValue keeps the sign of the lowest value.
		minValue = 0 - minVal;
		maxValue = maxVal;
		return scale;
	}

	/**
	 * Sizes the frame from the screen and places the label bar north, the chart area centre and
	 * the toolbar south. On a 1920 x 1080 screen marginWidth is 384, the frame is 1536 x 910 (1080
	 * minus 170, the truncated 15.8 percent) at x 384, y 137, so its right edge meets the screen
	 * edge.
	 */
	public void initFrame() {
		screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		marginWidth = screenDim.width / 5;

		setLayout(new BorderLayout());
		ChartArea.setLayout(new BorderLayout());
		setSize(screenDim.width - marginWidth, screenDim.height - (int) (screenDim.height * 0.158));

		// A 1024-pixel-wide screen gets its own offsets: x 206 and y 87 for a 768 height, against
		// y 98 under the general rule.
		if (screenDim.width == 1024) {
			setLocation((screenDim.width / 5) + 2, (screenDim.height / 8) - 9);
		} else {
			setLocation((screenDim.width / 5), (screenDim.height / 8) + 2);
		}

		// Closing the window calls stop, which disposes the frame.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				stop();
			}
		});

		// LabelBar and ToolBar were built with a null layout, so the setBounds positions on their
		// children are absolute pixels.
		JLabel headerLabel = new JLabel("Graphs And Charts");
		headerLabel.setBounds(200, 15, 250, 30);
		headerLabel.setFont(new Font("VERDANA", Font.BOLD, 20));
		LabelBar.setSize(new Dimension(100, 70));
		LabelBar.setBackground(Color.lightGray);
		LabelBar.add(headerLabel);

		ToolBar.setSize(new Dimension(100, 70));
		ToolBar.setBackground(Color.lightGray);
		chartNamesBox.setBounds(480, 15, 120, 20);
		// Both the combo box and the Close button report to actionPerformed, which tells them
		// apart by source.
		chartNamesBox.addActionListener(this);
		btnExit.setBounds(20, 15, 80, 20);
		btnExit.setActionCommand("EXIT");
		btnExit.setMnemonic('C');
		btnExit.addActionListener(this);
		ToolBar.add(chartNamesBox);
		ToolBar.add(btnExit);
		Image im2 = null;
		try {
			MediaTracker mt2 = new MediaTracker(this);
			// The icon path is resolved against the working directory; a failed load is ignored as
			// in the chart builders.
			im2 = Toolkit.getDefaultToolkit().getImage("./images/imaps.gif");
			mt2.addImage(im2, 0);
			mt2.waitForID(0);
			im2.getWidth(null);
		} catch (Exception e) {
		}
		this.setIconImage(im2);
		this.add("North", LabelBar);
		this.add("Center", ChartArea);
		this.add("South", ToolBar);
		this.doLayout();
	}

	/**
	 * Builds the default line chart of d1 with points and values drawn, on a blue-to-white
	 * horizontal gradient background. It then wraps the chart in iChart at an 800 x 500 virtual
	 * size.
	 */
	public void Example1() {
		double[] ds = new double[7];
		ds[0] = 3;
		ds[1] = 8;
		ds[2] = 4;
		ds[3] = 3;
		ds[5] = 9;
		ds[6] = 6.100002;
		double[] d2 = ds;
		LineDataSerie data1 = new LineDataSerie(d1, new LineStyle(2f, Color.red, 1));
		data1.drawPoint = true;
		data1.valueFont = new Font("Arial", Font.BOLD, 10);
		LineDataSerie d22 = new LineDataSerie(d2, new LineStyle(2f, Color.green, 1));

		// indexOf("1.1") != 0 holds whenever the version string does not begin with "1.1", e.g.
		// "1.8.0_202" or "17", so those versions get the half-transparent 2D line and fill.
		if (javaVersion.indexOf("1.1") != 0) {
			d22 = new LineDataSerie(d2, new LineStyle2D(2f, Color.green, 1, 0.5f));
		}

		d22.drawPoint = true;

		if (javaVersion.indexOf("1.1") != 0) {
			d22.fillStyle = new FillStyle2D(Color.green, 0.5f);
		} else {
			d22.fillStyle = new FillStyle(Color.green);
		}
		d22.valueFont = new Font("Arial", Font.BOLD, 10);
		Legend l = new Legend();
		l.background = new FillStyle(Color.lightGray);
		l.border = new LineStyle((float) 0.2, Color.black, 1);
		// Unlike the bar charts, the legend and the horizontal caption use yAxisLabel first, and
		// the vertical caption uses xAxisLabel.
		l.addItem(yAxisLabel + " Vs " + xAxisLabel, new LineStyle((float) 0.2, Color.red, 1));
		Title title = new Title(displayTitle);
		Axis XAxis = new Axis(Axis.HORIZONTAL, new Scale()), YAxis = new Axis(Axis.VERTICAL, new Scale());
		XAxis.tickAtBase = true;
		XAxis.scale.min = 0;
		// getScale must run before the next two lines because it sets minValue and maxValue; d1
		// {3, 8, -12} gives a step of 2.4 and a Y range of -12 to 8.
		YAxis.scaleTickInterval = this.getScale(d1);
		YAxis.scale.min = minValue;
		YAxis.scale.max = maxValue;
		XAxis.scaleTickInterval = 1;
		XAxis.gridStyle = new LineStyle((float) 0.2, Color.white, 3);
		YAxis.gridStyle = new LineStyle((float) 0.2, Color.white, 3);
		XAxis.tickLabels = lbls = labels;
		HAxisLabel XLabel = new HAxisLabel(yAxisLabel, Color.white, new Font("Arial", Font.BOLD, 14));
		VAxisLabel YLabel = new VAxisLabel(xAxisLabel, Color.white, new Font("Arial", Font.BOLD, 14));
		YLabel.vertical = true;
		LinePlotter plot = new LinePlotter();
		plot.fixedLimits = true;
		Chart chart = new Chart(title, plot, XAxis, YAxis);
		chart.back = new FillStyle(Color.cyan);
		chart.back.colorFrom = Color.blue;
		chart.back.colorUntil = Color.white;
		chart.back.gradientType = FillStyle.GRADIENT_HORIZONTAL;
		chart.XLabel = XLabel;
		chart.YLabel = YLabel;
		chart.legend = l;
		chart.addSerie(data1);

		// This frame receives paintUserExit callbacks and mouse moves, and the chart is saved in
		// globalChart so mouseMoved can repaint it.
		chart.setChartListener(this);
		chart.addMouseMotionListener(this);
		globalChart = chart;

		chart.virtualHeight = 500;
		chart.virtualWidth = 800;
		iChart iC = new iChart(chart, false);
		ChartArea.add("Center", iC);
		this.doLayout();
		ChartArea.doLayout();
		// init is called only after the wrapper has been added and both the frame and ChartArea
		// have been laid out.
		iC.init();
	}

	public void paintUserExit(Chart c, Graphics g) {
		if (c.currentX > 0 && c.currentY > 0) {
		}
	}

	@Override
	public void actionPerformed(ActionEvent a) {
		String c = a.getActionCommand();
		// The Close click disposes the frame, but the method goes on and still clears ChartArea
		// and repaints.
		if (a.getSource() == btnExit && c.compareTo("EXIT") == 0) {
			this.dispose();
		}
		ChartArea.removeAll();
		// Each entry is matched as an exact whole string, so "Pie Chart" and "Pie Chart 3D" never
		// both match and only one builder runs.
		if (a.getSource() == chartNamesBox) {
			String str = (String) chartNamesBox.getSelectedItem();
			if (str.substring(0, str.length()).compareTo("Line Chart") == 0) {
				Example1();
			}
			if (str.substring(0, str.length()).compareTo("Bar Chart") == 0) {
				Example2();
			}
			if (str.substring(0, str.length()).compareTo("Pie Chart") == 0) {
				Example3();
			}
			if (str.substring(0, str.length()).compareTo("Pie Chart 3D") == 0) {
				Example4();
			}
			if (str.substring(0, str.length()).compareTo("Column Chart") == 0) {
				Example6();
			}
			if (str.substring(0, str.length()).compareTo("Column Chart 3D") == 0) {
				Example8();
			}
		}
		// Repaints the whole frame so the newly added chart appears at once.
		paintAll(this.getGraphics());
	}

	public void mouseExited(MouseEvent e) {

	}

	public void mouseEntered(MouseEvent e) {

	}

	/**
	 * Builds a flat pie chart of d1 with one randomly coloured slice per value, so the colours
	 * change on every call. Slice i and legend item i use the same list entry, so legend colours
	 * match the slices.
	 */
	public void Example3() {
		FillStyle[] s1 = new FillStyle[d1.length];
		Random r = new Random();
		List colorList = new ArrayList();
		// Makes 41 colours with channels from 0 to 254; d1 and labels longer than 41 would make
		// colorList.get go out of range.
		for (int i = 0; i <= 40; i++) {
			colorList.add(new Color(r.nextInt(255), r.nextInt(255), r.nextInt(255)));
		}
		for (int i = 0; i < s1.length; i++) {
			s1[i] = new FillStyle((Color) colorList.get(i));
		}
		PieDataSerie data1 = new PieDataSerie(d1, s1);
		data1.valueFont = new Font("Arial", Font.PLAIN, 14);
		Legend l = new Legend();
		l.background = new FillStyle(Color.lightGray);
		l.border = new LineStyle((float) 0.2, Color.black, 1);
		for (int i = 0; i < labels.length; i++) {
			l.addItem(labels[i], new FillStyle((Color) colorList.get(i)));
		}
		Title title = new Title(displayTitle);
		PiePlotter plot = new PiePlotter();
		Chart c = new Chart(title, plot, null, null);
		c.back = new FillStyle(Color.darkGray);
		c.back.gradientType = FillStyle.GRADIENT_VERTICAL;
		c.back.gradientCyclic = true;
		c.legend = l;
		c.addSerie(data1);
		Image im2 = null;
		try {
			MediaTracker mt2 = new MediaTracker(this);
			im2 = Toolkit.getDefaultToolkit().getImage("back16.gif");
			mt2.addImage(im2, 0);
			mt2.waitForID(0);
			im2.getWidth(null);
		} catch (Exception e) {
		}
		c.backImage = im2;
		ChartArea.add("Center", c);
	}

	/**
	 * initFrame must run before show so the panels exist; the second show, after the line chart is
	 * added, brings the already visible frame to the front.
	 */
	public void run() {
		initFrame();
		this.show();
		Example1();
		this.show();
	}

	/**
	 * Builds a 3D pie chart showing each slice as a percentage, with labels passed to the series
	 * and one true flag per slice in b1. It has the same per-call random colours and 41-entry
	 * limit as Example3.
	 */
	public void Example4() {
		boolean[] b1 = new boolean[d1.length];
		for (int i = 0; i < d1.length; i++) {
			b1[i] = true;
		}
		FillStyle[] s1 = new FillStyle[d1.length];
		Random r = new Random();
		List colorList = new ArrayList();
		for (int i = 0; i <= 40; i++) {
			colorList.add(new Color(r.nextInt(255), r.nextInt(255), r.nextInt(255)));
		}
		for (int i = 0; i < s1.length; i++) {
			s1[i] = new FillStyle((Color) colorList.get(i));
		}
		PieDataSerie data1 = new PieDataSerie(d1, s1, b1, labels);
		data1.valueFont = new Font("Arial", Font.BOLD, 14);
		Legend l = new Legend();
		l.background = new FillStyle(Color.lightGray);
		l.border = new LineStyle((float) 0.2, Color.black, 1);
		for (int i = 0; i < labels.length; i++) {
			l.addItem(labels[i], new FillStyle((Color) colorList.get(i)));
		}
		Title title = new Title(displayTitle);
		PiePlotter plot = new PiePlotter();
		plot.effect3D = true;
		plot.border = new LineStyle((float) 0.2, Color.black, 1);
		data1.textDistanceToCenter = 0.3;
		plot.labelFormat = "#PERCENTAGE#";
		Chart c = new Chart(title, plot, null, null);
		c.back = new FillStyle(Color.darkGray);
		c.back.gradientType = FillStyle.GRADIENT_VERTICAL;
		c.back.gradientCyclic = true;
		c.legend = l;
		c.addSerie(data1);
		Image im2 = null;
		try {
			MediaTracker mt2 = new MediaTracker(this);
			im2 = Toolkit.getDefaultToolkit().getImage("back16.gif");
			mt2.addImage(im2, 0);
			mt2.waitForID(0);
			im2.getWidth(null);
		} catch (Exception e) {
		}
		c.backImage = im2;
		ChartArea.add("Center", c);
	}

	/**
	 * Builds a 3D column chart of d1 with a depth of 20, on a Y axis from -2 to 7 whose tick step
	 * comes from getScale, with negative bars filled red. legendMargin gives the legend a quarter
	 * of the chart's width.
	 */
	public void Example8() {
		BarDataSerie data1 = new BarDataSerie(d1, new FillStyle(Color.orange));
		data1.borderType = 2;
		data1.valueFont = new Font("Arial", Font.BOLD, 10);
		data1.negativeStyle = new FillStyle(Color.red);
		double[] d2 = { -1.0, 3.0, 4.0, 4.2, 6.4, 4.5, 6.1 };
		Legend l = new Legend();
		l.border = new LineStyle((float) 0.2, Color.black, 1);
		l.addItem(xAxisLabel + " Vs " + yAxisLabel, new FillStyle(Color.orange));
		l.background = new FillStyle(Color.lightGray);
		Title title = new Title(displayTitle);
		Axis XAxis = new Axis(Axis.HORIZONTAL, new Scale()), YAxis = new Axis(Axis.VERTICAL, new Scale()),
				Y2Axis = new Axis(Axis.VERTICAL, new Scale());
		XAxis.tickAtBase = false;
		XAxis.scale.min = 0;
		XAxis.scale.max = 7;
		YAxis.scale.min = -2;
		YAxis.scale.max = 7;
		YAxis.IntegerScale = true;
		Y2Axis.scale.min = -2;
		Y2Axis.scale.max = 7;
		Y2Axis.IntegerScale = true;
		Y2Axis.scaleTickInterval = this.getScale(d1);
		YAxis.scaleTickInterval = this.getScale(d1);
		XAxis.scaleTickInterval = 1;
		XAxis.gridStyle = new LineStyle((float) 0.2, Color.lightGray, 3);
		YAxis.gridStyle = new LineStyle((float) 0.2, Color.lightGray, 3);
		XAxis.tickLabels = labels;
		HAxisLabel XLabel = new HAxisLabel(xAxisLabel, Color.black, new Font("Arial", Font.BOLD, 12));
		VAxisLabel YLabel = new VAxisLabel(yAxisLabel, Color.black, new Font("Arial", Font.BOLD, 12));
		BarPlotter3D plot = new BarPlotter3D();
		Chart chart = new Chart(title, plot, XAxis, YAxis);
		plot.interBarSpace = 1;
		plot.back = new FillStyle(Color.white);
		plot.depth = 20;
		plot.fullDepth = true;
		chart.XLabel = XLabel;
		chart.YLabel = YLabel;
		chart.legend = l;
		chart.addSerie(data1);
		chart.legendMargin = 0.25;
		chart.back = new FillStyle(Color.yellow);
		Image im2 = null;
		try {
			MediaTracker mt2 = new MediaTracker(this);
			im2 = Toolkit.getDefaultToolkit().getImage("back13.gif");
			mt2.addImage(im2, 0);
			mt2.waitForID(0);
			im2.getWidth(null);
		} catch (Exception e) {
		}
		chart.backImage = im2;
		ChartArea.add("Center", chart);
	}
}
