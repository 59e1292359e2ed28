/*
 * Shows one array of numbers as a choice of charts in an AWT frame, using the RChart library. A
 * constructor stores the values, category labels and captions in fields, then calls run(), which
 * lays out the frame, shows it and draws the line chart first. Picking a name in the combo box
 * clears the centre panel and calls the matching ExampleN builder, which makes a Chart from d1 and
 * labels. getScale shares its extremes through the static minValue/maxValue fields, so a builder
 * must call it before reading them. The mouse-motion handler repaints globalChart, which only
 * Example1 sets.
 */
package com.welnorio.imaps.gui.accounts.reports.chartreports;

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
import java.awt.List;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

public class CharApp extends Frame implements  ActionListener,ChartListener,MouseMotionListener{
/**
 * Built once when the class loads, through the empty constructor, which makes the field components
 * but never lays out or shows the frame.
 */
static  CharApp app;
static{app=new CharApp();};
    /**
     * Built with a null layout manager, so the setBounds calls in initFrame place the header label
     * and controls directly.
     */
    Panel ToolBar = new Panel(null);
    Panel LabelBar = new Panel(null);
    Panel ChartArea = new Panel();
    Chart globalChart;
    /**
     * Written by getScale and read right after it by Example1 for the vertical axis range; static,
     * so every instance shares them.
     */
    static double maxValue=0;
    static double minValue=0;
    /**
     * Replaced by labels when Example1 runs.
     */
    String lbls[]={"June","July","Aug.","Sept.","Oct.","Nov.","Dec."};
    String strlabel=null;
    String javaVersion="";
    String displayTitle=null;
    String xAxisLabel=null;
    String yAxisLabel=null;
    /**
     * The plotted values, one per category; every chart builder reads this array.
     */
    public double d1[];
    Dimension screenDim;
    /**
     * A fifth of the screen width, taken off the frame width and used as the left offset.
     */
    int mw;
    String [] labels=null;
  
    List list = new List(2,false);
    JComboBox chartNamesBox = new JComboBox();
    JButton btnExit = new JButton("Close");

  public CharApp(){}
   /**
    * identifier must be non-null and picks the chart kinds offered: "Balance Sheet" gives six
    * names, "Profit and Loss" gives four without the pie charts, and any other value leaves the
    * box empty.
    */
   public CharApp(double[] d1,String[] labels,String displayTitle,String xAxisLabel,String yAxisLabel, String identifier ) {
    super();
    this.d1=d1;
    this.labels=labels;
    this.displayTitle=displayTitle;
    this.xAxisLabel=xAxisLabel;
    this.yAxisLabel=yAxisLabel;
    setTitle("ERP");
    javaVersion=System.getProperty("java.version");
    
    if (identifier.equals("Balance Sheet"))
    	{
    		chartNamesBox.addItem("Line Chart");
    	    chartNamesBox.addItem("Bar Chart");
    	    chartNamesBox.addItem("Pie Chart");
    	    chartNamesBox.addItem("Pie Chart 3D");
    	    chartNamesBox.addItem("Column Chart");
    	    chartNamesBox.addItem("Column Chart 3D");
    	}
    
    if (identifier.equals("Profit and Loss")) {
    	chartNamesBox.addItem("Line Chart");
	    chartNamesBox.addItem("Bar Chart");
	
	    chartNamesBox.addItem("Column Chart");
	    chartNamesBox.addItem("Column Chart 3D");
 	}
        
    // The drop-down shows two rows at a time and scrolls for the rest.
    chartNamesBox.setMaximumRowCount(2);
    // run() needs the fields set above, because Example1 reads d1, labels and the captions.
    run();
    }
    
    /**
     * labels stays null here and no names are added to the combo box, so only the first line chart
     * appears.
     */
    public CharApp(double[] d1,String strlabel,String displayTitle,String xAxisLabel,String yAxisLabel ) {
    super();
    this.d1=d1;
    this.strlabel=strlabel;
    this.displayTitle=displayTitle;
    this.xAxisLabel=xAxisLabel;
    this.yAxisLabel=yAxisLabel;
    setTitle("ERP");
    javaVersion=System.getProperty("java.version");
    
    run();
    }
    // Tick interval: a fifth of the largest absolute value; also stores the extremes in minValue/maxValue
    public double getScale(double[] data) {
    double vaxValue=0;
    double vinValue=0;
    double vscale=0;
     for(int j=0;j<data.length;j++) {
    if(data[j]>vaxValue) { vaxValue=data[j];}}
     for(int k=0;k<data.length;k++) {
    if(data[k]<vinValue) { vinValue=data[k];}
     }
     
    // From here on vinValue holds the magnitude of the minimum; minValue keeps its sign.
    // Example: {-10, 4, 25} stores minValue -10 and maxValue 25, and returns 25/5 = 5.
    if(vinValue<0) { vinValue=vinValue*-1; }
    // The larger of the two magnitudes picks the interval, so the ticks suit the longer side of
    // zero.
    if(vinValue>vaxValue) { vscale=vinValue/5;} else { vscale=vaxValue/5;}
   minValue=0-vinValue;
    maxValue=vaxValue;
    return vscale; }
    
	public void initFrame() {

		screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		mw = screenDim.width / 5;
		setLayout(new BorderLayout());

		ChartArea.setLayout(new BorderLayout());
		// The frame is the screen minus a fifth of its width and 15.8% of its height. Example: on
		// 1280x1024 this gives 1024 wide and 1024 - 161 = 863 high.
		this.setSize(screenDim.width - mw, screenDim.height
				- (int) (screenDim.height * 0.158));
		// A 1024-pixel-wide screen gets its own position. On 1024x768 that is x = 204 + 2 = 206
		// and y = 96 - 9 = 87; on other screens it is (width/5, height/8 + 2).
		if (screenDim.width == 1024) {
			this.setLocation((screenDim.width / 5) + 2,
					((screenDim.height / 8) - 9));
		} else {
			this.setLocation(screenDim.width / 5, (screenDim.height / 8) + 2);
		}

		JLabel headerLabel = new JLabel("Graphs And Charts");
		headerLabel.setBounds(200, 15, 250, 30);
		headerLabel.setFont(new Font("VERDANA", Font.BOLD, 20));
		LabelBar.setSize(new Dimension(100, 70));
		LabelBar.setBackground(Color.lightGray);
		LabelBar.add(headerLabel);

		ToolBar.setSize(new Dimension(100, 70));
		ToolBar.setBackground(Color.lightGray);
		// Registering this frame as listener sends each selection to actionPerformed.
		chartNamesBox.setBounds(380 + (100), 15, 120, 20);
		chartNamesBox.addActionListener(this);

		btnExit.setBounds(20, 15, 80, 20);
		// actionPerformed checks both the source and this command before disposing.
		btnExit.setActionCommand("EXIT");
		btnExit.setMnemonic('C');
		btnExit.addActionListener(this);
		ToolBar.add(chartNamesBox);
		ToolBar.add(btnExit);
		add("North", LabelBar);
		// ChartArea takes the centre so every builder can swap its chart there.
		add("Center", ChartArea);

		add("South", ToolBar);

		doLayout();
	}

    public void Example1() {
    LinePlotter plot;
    // Only values1 (the d1 data) is added to the chart below.
    double values1[] = d1;
    double values2[] = {3, 8, 4, 3, 0, 9, 6.100002};  
    double values3[]=values2;
    LineDataSerie data1 = new LineDataSerie(values1,
    new LineStyle(2, Color.red, 1));
    data1.drawPoint = true;
    data1.valueFont = new Font("Arial", Font.BOLD, 10);
    LineDataSerie data2 = new LineDataSerie(values3,new LineStyle(2, Color.green, 1));
    // indexOf returns 0 only when the version string begins with "1.1". Example: "1.8.0" gives -1,
    // so the 2D style with 0.5 alpha is used.
    if(javaVersion.indexOf("1.1")!=0)
    	data2=new LineDataSerie(values3,new LineStyle2D(2, Color.green, 1,0.50f));
    data2.drawPoint = true;
    if(javaVersion.indexOf("1.1")!=0)
    	data2.fillStyle = new FillStyle2D(Color.green, 0.50f);
    else
    	data2.fillStyle = new FillStyle(Color.green);
    data2.valueFont = new Font("Arial", Font.BOLD, 10);
    Legend l = new Legend();
    l.background = new FillStyle(Color.lightGray);
    l.border = new LineStyle((float) 0.2, Color.black, 1);
    // The legend reads "yAxisLabel Vs xAxisLabel" in the line colour.
    l.addItem(yAxisLabel+" Vs "+xAxisLabel, new LineStyle((float) 0.2,
    Color.red, 1));
    Title title = new Title(displayTitle);
    Axis XAxis = new Axis(Axis.HORIZONTAL, new Scale());
    Axis YAxis = new Axis(Axis.VERTICAL, new Scale());
    XAxis.tickAtBase = true;
    XAxis.scale.min = 0;
    // getScale runs before the next two lines because they read the extremes it stores.
    YAxis.scaleTickInterval=getScale(d1);
     YAxis.scale.min=minValue;
     YAxis.scale.max=maxValue;
    XAxis.scaleTickInterval = 1;
    XAxis.gridStyle = new LineStyle((float)0.2, Color.white, 3);
    YAxis.gridStyle = new LineStyle((float)0.2, Color.white, 3);
    // One tick label per data point, since the X interval is 1 from 0.
    lbls = labels;
    XAxis.tickLabels = lbls;
    // The horizontal axis label shows the yAxisLabel text and the vertical one shows the
    // xAxisLabel text.
    HAxisLabel XLabel = new HAxisLabel(yAxisLabel,
    Color.white,
    new Font("Arial", Font.BOLD, 14));
    VAxisLabel YLabel = new VAxisLabel(xAxisLabel,
    Color.white,
    new Font("Arial", Font.BOLD, 14));
    YLabel.vertical = true;
    plot = new LinePlotter();
    // fixedLimits keeps the plotter on the scale bounds set above.
    plot.fixedLimits = true;
    Chart chart = new Chart(title, plot, XAxis, YAxis);
    chart.back = new FillStyle(Color.cyan);
    chart.back.colorFrom=Color.blue;
    chart.back.colorUntil=Color.white;
    chart.back.gradientType=FillStyle.GRADIENT_HORIZONTAL;
    chart.XLabel = XLabel;
    chart.YLabel = YLabel;
    chart.legend = l;
    
    chart.addSerie(data1);
    chart.setChartListener(this);
    // Registers the mouse-motion listener whose mouseMoved repaints globalChart, so globalChart is
    // set on the next line.
    chart.addMouseMotionListener(this);
    this.globalChart=chart;
    chart.virtualHeight=500;
    chart.virtualWidth=800;
    // Unlike the other builders, this chart goes into an iChart wrapper; init() runs only after
    // the wrapper is added and laid out.
    iChart iC =new iChart(chart,false);
    ChartArea.add("Center", iC );
    doLayout();
    ChartArea.doLayout();
    iC.init();
    }
    public void paintUserExit(Chart chart,Graphics g) {
    if((chart.currentX>0) && chart.currentY>0)    {
		}  }
    public void actionPerformed( ActionEvent a ) {
    String c = a.getActionCommand();
    
  // dispose() does not return early, so the lines below still run for the Close button.
  if( a.getSource() == btnExit&& c.compareTo("EXIT") == 0) { dispose(); }
   
  // Cleared on every action, so the new chart replaces the old one in the centre.
  ChartArea.removeAll();
   
    if(a.getSource()==chartNamesBox)
    {
    String str=(String)chartNamesBox.getSelectedItem();
    // Each test needs an exact match, so "Pie Chart 3D" does not also start the flat pie chart.
    if(str.substring(0,str.length()).compareTo("Line Chart")==0) { Example1(); }
    if(str.substring(0,str.length()).compareTo("Bar Chart")==0) { Example2(); }
    if(str.substring(0,str.length()).compareTo("Pie Chart")==0) { Example3(); }
    if(str.substring(0,str.length()).compareTo("Pie Chart 3D")==0) { Example4(); }
    if(str.substring(0,str.length()).compareTo("Column Chart")==0) { Example6(); }
    if(str.substring(0,str.length()).compareTo("Column Chart 3D")==0) { Example8(); }
    }
  // Repaints the whole frame so the newly added chart appears at once.
  paintAll(getGraphics());
   }
    
   public void Example2() {

    BarPlotter plot;
    BarDataSerie data1;

    // negativeStyle below draws negative values in red instead of cyan.
    data1 = new BarDataSerie(d1,new FillStyle(Color.cyan));
    data1.border = new LineStyle((float)0.2, Color.black, 1);
    data1.border =new LineStyle((float)0.2, Color.black, 1);
    data1.valueFont = new Font("Arial", Font.BOLD, 10);
    data1.negativeStyle= new FillStyle(Color.red);
     Legend l = new Legend();
    l.border = new LineStyle((float)0.2, Color.black, 1);
    l.addItem(xAxisLabel+" Vs "+yAxisLabel, new FillStyle(Color.cyan));
    Title title = new Title(displayTitle);
   Axis XAxis = new Axis(Axis.HORIZONTAL, new Scale());
    Axis YAxis = new Axis(Axis.VERTICAL, new Scale());
    XAxis.tickAtBase = true;
      // Both axis ranges are fixed here; the extremes getScale stores are not read in this
      // builder.
      XAxis.scale.min = -3;
    XAxis.scale.max = 7;
    YAxis.scale.min = 0;
    YAxis.scale.max = 7;
    YAxis.IntegerScale = true;
    YAxis.scaleTickInterval=1;
    
    // With horizontal bars the values run along X, so the computed tick interval goes on XAxis and
    // the category labels on YAxis.
    XAxis.scaleTickInterval=getScale(d1);
    XAxis.gridStyle = new LineStyle((float)0.2, Color.white, 3);
    YAxis.gridStyle = new LineStyle((float)0.2, Color.white, 3);
    YAxis.tickLabels = labels;
    HAxisLabel XLabel = new HAxisLabel(xAxisLabel,
    Color.black,
    new Font("Arial", Font.BOLD, 12));
    VAxisLabel YLabel = new VAxisLabel(yAxisLabel,
    Color.black,
    new Font("Arial", Font.BOLD, 12));
    plot = new BarPlotter();
    // false lays the bars out horizontally.
    plot.verticalBars = false;
    plot.interBarSpace = 0;
    Chart chart = new Chart(title, plot, XAxis, YAxis);
    chart.XLabel = XLabel;
    chart.YLabel = YLabel;
    chart.legend = l;
    chart.addSerie(data1);
    chart.back=new FillStyle(Color.lightGray);
    ChartArea.add("Center",chart);
		}
        
    public void Example6() {

    BarPlotter plot;
    BarDataSerie data1,data2;
    // values2 is empty, so data2 adds no bars; data1 carries the d1 values.
    double values2[] = {};
    double values1[] = d1;
        
    data1 = new BarDataSerie(values1,new FillStyle(Color.orange));
    data1.borderType = 2;
   data1.valueFont = new Font("Arial", Font.BOLD, 10);
    
      data2 = new BarDataSerie(values2,new FillStyle(Color.green));
      data2.valueFont=new Font("Arial", Font.BOLD, 10);
    data2.borderType = 2;
    data2.negativeStyle= new FillStyle(Color.red);
   Legend l = new Legend();
    l.border = new LineStyle((float)0.2, Color.black, 1);
  
    l.addItem(xAxisLabel+" Vs "+yAxisLabel, new FillStyle(Color.orange));
    
    l.background=new FillStyle(Color.lightGray);
    Title title = new Title(displayTitle);
   Axis XAxis = new Axis(Axis.HORIZONTAL, new Scale());
    Axis YAxis = new Axis(Axis.VERTICAL, new Scale());
    XAxis.tickAtBase = false;
    XAxis.scale.min = 0;
    XAxis.scale.max = 7;
    YAxis.scale.min = 0;
    YAxis.scale.max = 7;
    YAxis.IntegerScale = true;
    // The computed interval is for the value axis, which here is the vertical one.
    YAxis.scaleTickInterval=getScale(d1);
    XAxis.scaleTickInterval=1;
    
    XAxis.gridStyle = new LineStyle((float)0.2, Color.white, 3);
    YAxis.gridStyle = new LineStyle((float)0.2, Color.white, 3);
    XAxis.tickLabels = labels;
    HAxisLabel XLabel = new HAxisLabel(xAxisLabel,
    Color.black,
    new Font("Arial", Font.BOLD, 12));
    VAxisLabel YLabel = new VAxisLabel(yAxisLabel,
    Color.black,
    new Font("Arial", Font.BOLD, 12));
    plot = new BarPlotter();
    plot.interBarSpace = 1;
    Chart chart = new Chart(title, plot, XAxis, YAxis);
    
    chart.XLabel = XLabel;
    chart.YLabel = YLabel;
    chart.legend = l;
    chart.addSerie(data2);
    chart.addSerie(data1);
    chart.back=new FillStyle(Color.lightGray);
    
    Image im2=null;
    try {
    MediaTracker mt2 = new MediaTracker(this);
    // getImage loads from a path relative to the working directory and does not fail at once if
    // the file is absent.
    im2=Toolkit.getDefaultToolkit().getImage("back13.gif");
    mt2.addImage(im2, 0);
				// Blocks until the image has loaded or failed; the empty catch leaves im2 set, so
				// the chart still gets it.
				mt2.waitForID(0);
    im2.getWidth(null);
    }
    catch(Exception ei){
    }
    chart.backImage=im2;
    
    ChartArea.add("Center",chart);
		}

    public void Example8() {

    BarPlotter3D plot;
    BarDataSerie data1;
     double values1[] = d1;
     double values2[] = { -1,3,4,4.2,6.4,  4.5, 6.1 };
     data1 = new BarDataSerie(values1,new FillStyle(Color.orange));
       data1.borderType = 2;
   data1.valueFont = new Font("Arial", Font.BOLD, 10);
    
    data1.negativeStyle= new FillStyle(Color.red);
   Legend l = new Legend();
    l.border = new LineStyle((float)0.2, Color.black, 1);
  
    l.addItem(xAxisLabel+" Vs "+yAxisLabel, new FillStyle(Color.orange));
    
    l.background=new FillStyle(Color.lightGray);
    Title title = new Title(displayTitle);
   Axis XAxis = new Axis(Axis.HORIZONTAL, new Scale());
    Axis YAxis = new Axis(Axis.VERTICAL, new Scale());
    // Y2Axis gets the same range and interval as YAxis, but only YAxis is passed to the Chart.
    Axis Y2Axis = new Axis(Axis.VERTICAL, new Scale());
    XAxis.tickAtBase = false;
    XAxis.scale.min = 0;
    XAxis.scale.max = 7;
    // The range starts at -2 so small negative bars stay visible.
    YAxis.scale.min = -2;
    YAxis.scale.max = 7;
    YAxis.IntegerScale = true;
   Y2Axis.scale.min = -2;
    Y2Axis.scale.max = 7;
    Y2Axis.IntegerScale = true;
    Y2Axis.scaleTickInterval=getScale(d1);
    YAxis.scaleTickInterval=getScale(d1);
   
    XAxis.scaleTickInterval = 1;
    XAxis.gridStyle = new LineStyle((float)0.2, Color.lightGray, 3);
    YAxis.gridStyle = new LineStyle((float)0.2, Color.lightGray, 3);
    XAxis.tickLabels = labels;
    HAxisLabel XLabel = new HAxisLabel(xAxisLabel,
    Color.black,
    new Font("Arial", Font.BOLD, 12));
    VAxisLabel YLabel = new VAxisLabel(yAxisLabel,
    Color.black,
    new Font("Arial", Font.BOLD, 12));
    plot = new BarPlotter3D();
    Chart chart = new Chart(title, plot, XAxis, YAxis);
    
    plot.interBarSpace = 1;
    plot.back=new FillStyle(Color.white);
    // depth sets the 3D extrusion in pixels, and fullDepth draws it at full size.
    plot.depth=20;
     plot.fullDepth=true;
    chart.XLabel = XLabel;
    chart.YLabel = YLabel;
    chart.legend = l;
    chart.addSerie(data1);
    // Keeps a quarter of the chart for the legend.
    chart.legendMargin = 0.25;
    chart.back=new FillStyle(Color.yellow);
    
    Image im2=null;
    try {
    MediaTracker mt2 = new MediaTracker(this);
    im2=Toolkit.getDefaultToolkit().getImage("back13.gif");
    mt2.addImage(im2, 0);
				mt2.waitForID(0);
    im2.getWidth(null);
    }
    catch(Exception ei){
    }
    chart.backImage=im2;
    
    ChartArea.add("Center",chart);
		}

     public void Example3() {
    FillStyle s1[] =  new FillStyle [d1.length];
    Random rand=new Random();
    // 41 random colours; each channel comes from nextInt(255), so it runs 0 to 254, and a new
    // Random gives new colours on every call.
    java.util.List colorList=new ArrayList();
    for(int i=0;i<=40;i++)
    colorList.add(new Color(rand.nextInt(255),rand.nextInt(255),rand.nextInt(255)));     
    
    // Slice i and legend item i use the same colour index, so the legend matches the slices.
    for (int i = 0; i < s1.length; i++) { s1[i] =  new FillStyle((Color) colorList.get(i)); } 

    PieDataSerie data1 = new PieDataSerie(d1,s1);
    data1.valueFont = new Font("Arial", Font.PLAIN, 14);
    Legend l = new Legend();
    l.background = new FillStyle(Color.lightGray);
    l.border = new LineStyle((float)0.2, Color.black, 1);
    for (int i = 0; i < labels.length; i++) {
    l.addItem(labels[i],  new FillStyle((Color) colorList.get(i)));
    }
            
    Title title = new Title(displayTitle);
    PiePlotter plot = new PiePlotter();
    
    // Pie charts have no axes, so both axis arguments are null.
    Chart chart = new Chart(title, plot, null, null);
    chart.back=new FillStyle(Color.darkGray);
    
    chart.back.gradientType=FillStyle.GRADIENT_VERTICAL;
    chart.back.gradientCyclic=true;
    chart.legend = l;
    chart.addSerie(data1);
    
    Image im2=null;
    try {
    MediaTracker mt2 = new MediaTracker(this);
    im2=Toolkit.getDefaultToolkit().getImage("back16.gif");
    mt2.addImage(im2, 0);
				mt2.waitForID(0);
    im2.getWidth(null);
    }
    catch(Exception ei){
    }
    
    chart.backImage=im2;
    
	ChartArea.add("Center",chart);
     }         
    public void mouseEntered(MouseEvent e) {
    }
    public void mouseExited(MouseEvent e) {
    }
    public void mouseMoved(MouseEvent e) {
    
    // Repaints on every mouse move over the line chart, the only chart that registers this
    // listener.
    globalChart.paint(globalChart.getGraphics());
    }
    public void mouseDragged(MouseEvent e) {
    }
       /**
        * initFrame must run before Example1 so ChartArea is in the frame; the second show()
        * displays the chart just added.
        */
       public void run()
    {
        initFrame();
        show();
        	Example1();
         show();
    }
    public void Example4() {

    // Every slice is marked as pulled out from the centre.
    boolean explodes[] = new boolean[d1.length];
    for (int i = 0; i < d1.length; i++) { explodes[i] = true; }

    FillStyle s1[] =  new FillStyle [d1.length];
    Random rand=new Random();
    java.util.List colorList=new ArrayList();
    for(int i=0;i<=40;i++)
    colorList.add(new Color(rand.nextInt(255),rand.nextInt(255),rand.nextInt(255)));     
    
    for (int i = 0; i < s1.length; i++) { s1[i] =  new FillStyle((Color) colorList.get(i)); } 

    // This constructor also takes the labels so the slices can show text.
    PieDataSerie data1 = new PieDataSerie(d1,s1,explodes,labels);
    data1.valueFont = new Font("Arial", Font.BOLD, 14);
    Legend l = new Legend();
    l.background = new FillStyle(Color.lightGray);
    l.border = new LineStyle((float)0.2, Color.black, 1);
    for (int i = 0; i < labels.length; i++) {
    l.addItem(labels[i],  new FillStyle((Color) colorList.get(i)));
    }
    Title title = new Title(displayTitle);
    PiePlotter plot = new PiePlotter();
    plot.effect3D = true;
    plot.border=new LineStyle((float)0.2,Color.black,1);
    // Puts slice labels at 0.3 of the radius from the centre.
    data1.textDistanceToCenter = .3;
    // The RChart placeholder prints each slice's share of the total as a percentage.
    plot.labelFormat = "#PERCENTAGE#";
    Chart chart = new Chart(title, plot, null, null);
    chart.back=new FillStyle(Color.darkGray);
    chart.back.gradientType=FillStyle.GRADIENT_VERTICAL;
    chart.back.gradientCyclic=true;
    chart.legend = l;
    chart.addSerie(data1);
    
    Image im2=null;
    try {
    MediaTracker mt2 = new MediaTracker(this);
    im2=Toolkit.getDefaultToolkit().getImage("back16.gif");
    mt2.addImage(im2, 0);
				mt2.waitForID(0);
    im2.getWidth(null);
    }
    catch(Exception ei){
    }
    
    chart.backImage=im2;
    
    ChartArea.add("Center",chart);
		}

   
}
