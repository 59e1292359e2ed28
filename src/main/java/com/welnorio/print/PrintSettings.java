/*
 * Holds the print settings (fonts, paper size, margins, orientation and per-item page modes) as
 * static state shared across the package, backed by a properties file in the working directory.
 * The static initializer loads that file through retrieveProperties. If the file is missing,
 * defaults are written first and then reloaded, and any failure while reading also falls back to
 * rewriting the defaults. Fonts are saved as their Font.toString text and rebuilt by parsing that
 * text back into name, style and size. The setters and mode methods change only the in-memory
 * values.
 */
package com.welnorio.print;

import java.awt.Font;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;

public class PrintSettings {
    /**
     * Relative path, so the file is read and written in the process's working directory.
     */
    private static String filepath = "print.properties";
    private static ImageIcon logo;
    private static String papertype;
    private static double paperwidth;
    private static double paperheight;
    private static double topMargin;
    private static double bottomMargin; 
    private static double leftMargin;
    private static double rightMargin;
    /**
     * Returned by isLandscape and saved under the PrintType key.
     */
    private static boolean printtype; 
    // 0- allpages, 1- Firstpage, 2 - Don't print 
    private static int[] settingvalues = new int[3]; 
    // CompanyFont, CompanyAddressFont, DataFont, TitleFont, HeaderFont, TableHeaderFont, FooterFont, ParagraphFont
    private static Font companyfont, addressfont, datafont, titlefont, 
                        headerfont, tableheaderfont, footerfont, paragraphfont;
    private static boolean printDialog;
    private static int companyDetailsAlign;
    private final static int ALIGN_LEFT = 0;
    private final static int ALIGN_CENTER = 1;
    private final static int ALIGN_RIGHT = 2;
  static{ retrieveProperties();}  

    protected static void setPaperType(String paper){
        papertype = paper;
    }
  
   /**
    * Resets every value in memory, writes the file with the company name and address set to print
    * on all pages and the title on the first page only, then reloads through retrieveProperties.
    * The reload sets the page modes and orientation, which this method does not assign directly.
    */
   protected static void storeDefaultProperties(){
       companyfont = new Font("Times new roman", Font.PLAIN, 14);
       addressfont = new Font("Times new roman", Font.PLAIN, 14);
       datafont = new Font("Arial", Font.PLAIN, 11);
       titlefont = new Font("Verdana", Font.PLAIN, 25);
       headerfont = new Font("Arial", Font.PLAIN, 12);
       tableheaderfont = new Font("Arial", Font.PLAIN, 7);
       footerfont = new Font("Arial", Font.PLAIN, 12);
       paragraphfont = new Font("verdana", Font.PLAIN, 9);
       papertype = "A4 210 * 297 mm";
       paperwidth = 597.6;
       paperheight = 842.4;
       topMargin = leftMargin = bottomMargin = rightMargin = 72.0;
       try {
           Properties properties = new Properties();           
           properties.setProperty("CompanyName", "0");
           properties.setProperty("CompanyAddress", "0");
           properties.setProperty("ReportHeading", "1");
           // Font.toString gives text such as
           // "java.awt.Font[family=Arial,name=Arial,style=plain,size=11]", which is the format
           // stringTokenizer parses back.
           properties.setProperty("CompanyNameFont", String.valueOf(companyfont));
           properties.setProperty("CompanyAddressFont", String.valueOf(addressfont));
           properties.setProperty("ReportTitleFont", String.valueOf(titlefont));
           properties.setProperty("DataFont", String.valueOf(datafont));
           properties.setProperty("HeaderFont", String.valueOf(headerfont));
           properties.setProperty("FooterFont", String.valueOf(footerfont));
           properties.setProperty("TableHeaderFont", String.valueOf(tableheaderfont));
           properties.setProperty("ParagraphFont", String.valueOf(paragraphfont));
           properties.setProperty("PaperType", papertype);
           properties.setProperty("PaperWidth", String.valueOf(paperwidth));
           properties.setProperty("PaperHeight", String.valueOf(paperheight));
           properties.setProperty("TopMargin", String.valueOf(topMargin));
           properties.setProperty("LeftMargin", String.valueOf(leftMargin));
           properties.setProperty("BottomMargin", String.valueOf(bottomMargin));
           properties.setProperty("RightMargin", String.valueOf(rightMargin));
           // Fresh defaults therefore make isLandscape report true.
           properties.setProperty("PrintType", String.valueOf(true));
           properties.store(new FileOutputStream(filepath), "Print Settings 0 - allpages 1 - firstpage 2 - don't print");
           retrieveProperties();
           }
       catch (Exception e) {
           System.out.println("Settings :exception in storing default properties " +
                              e);
       }
   }
   
   /**
    * Writes the current in-memory state under the same keys retrieveProperties reads, so a later
    * load restores these values.
    */
   private static void  storeProperties(){
       try {
           Properties properties = new Properties();
           properties.setProperty("CompanyName", String.valueOf(settingvalues[0]));
           properties.setProperty("CompanyAddress", String.valueOf(settingvalues[1]));
           properties.setProperty("ReportHeading", String.valueOf(settingvalues[2]));
           properties.setProperty("CompanyNameFont", String.valueOf(companyfont));
           properties.setProperty("CompanyAddressFont", String.valueOf(addressfont));
           properties.setProperty("ReportTitleFont", String.valueOf(titlefont));
           properties.setProperty("DataFont", String.valueOf(datafont));
           properties.setProperty("HeaderFont", String.valueOf(headerfont));
           properties.setProperty("FooterFont", String.valueOf(footerfont));
           properties.setProperty("TableHeaderFont", String.valueOf(tableheaderfont));
           properties.setProperty("ParagraphFont", String.valueOf(paragraphfont));                      
           properties.setProperty("PaperType", papertype);
           properties.setProperty("PaperWidth", String.valueOf(paperwidth));
           properties.setProperty("PaperHeight", String.valueOf(paperheight));
           properties.setProperty("TopMargin", String.valueOf(topMargin));
           properties.setProperty("LeftMargin", String.valueOf(leftMargin));
           properties.setProperty("BottomMargin", String.valueOf(bottomMargin));
           properties.setProperty("RightMargin", String.valueOf(rightMargin));
           properties.setProperty("PrintType", String.valueOf(printtype));
           properties.store(new FileOutputStream(filepath), "Print Settings 0 - allpages 1 - firstpage 2 - don't print");
           }
       catch (Exception e) {
           System.out.println("Settings :exception in storing properties " +
                              e);
       }
   }

  
    protected static void setTableHeaderFont(Font f){
        tableheaderfont = f;     
    }
    protected static Font getTableHeaderFont(){
        return tableheaderfont;     
    }
    protected static double getPaperWidth(){  
        return paperwidth;
    }
     
    protected static double getTopMargin(){  
        return topMargin;
    }
     
    protected static double getRightMargin(){  
        return rightMargin;
    }
    
    protected static double getLeftMargin(){  
        return leftMargin;
    }

    protected static void setAddressFont(Font f){
        addressfont = f;      
    }
    protected static Font getAddressFont(){
        return addressfont;
    }
    
    protected static void setDataFont(Font f){
        datafont = f;     
    }
    protected static Font getDataFont(){
        return datafont;
    }    

    
    /**
     * Mode 1, first page only, which makes isPrintCompanyNameOnAllPages false.
     */
    protected static void printCompanyNameOnFirstPageOnly() {
        settingvalues[0] = 1;
    }

    protected static void printCompanyAddressOnFirstPageOnly() {
        settingvalues[1] = 1;
    }

    protected static void printReportTitleOnFirstPageOnly() {
        settingvalues[2] = 1;
    }

    /**
     * True only for mode 1. If this and isPrintCompanyNameOnAllPages are both false, the mode is 2
     * and the name is not printed.
     */
    protected static boolean isPrintCompanyNameOnFirstPageOnly() {
        if (settingvalues[0] == 1)
            return true;
        else
            return false;
    }

    protected static boolean isPrintCompanyAddressOnFirstPageOnly() {
        if (settingvalues[1] == 1)
            return true;
        else
            return false;
    }

    protected static boolean isLandscape() {
        return printtype;
    }

    protected static void setOrientationAsLandScape(boolean b) {
        printtype = b;
    }

    protected static boolean isPrintReportTitleOnFirstPageOnly() {
        if (settingvalues[2] == 1)
            return true;
        else
            return false;
    }

    /**
     * false selects mode 2 (do not print), not first-page-only. Returning to mode 1 needs
     * printCompanyNameOnFirstPageOnly.
     */
    protected static void printCompanyNameOnAllPages(boolean bool) {
        if (bool)
            settingvalues[0] = 0;
        else
            settingvalues[0] = 2;
    }

    /**
     * Same rule as for the company name: true gives mode 0, false gives mode 2.
     */
    protected static void printCompanyAddressOnAllPages(boolean bool) {
        if (bool)
            settingvalues[1] = 0;
        else
            settingvalues[1] = 2;
    }

    /**
     * Same rule applied to the report title in slot 2.
     */
    protected static void printReportTitleOnAllPages(boolean bool) {
        if (bool)
            settingvalues[2] = 0;
        else
            settingvalues[2] = 2;
    }


    /**
     * True only for mode 0. Modes 1 and 2 both return false.
     */
    protected static boolean isPrintCompanyNameOnAllPages() {
        if (settingvalues[0] == 0)
            return true;
        else
            return false;
    }

    protected static boolean isPrintCompanyAddressOnAllPages() {
        if (settingvalues[1] == 0)
            return true;
        else
            return false;
    }

    protected static boolean isPrintReportTitleOnAllPages() {
        if (settingvalues[2] == 0)
            return true;
        else
            return false;
    }
    
    protected static double getPaperHeight(){  
        return paperheight;
    }
    
    protected static double getBottomMargin(){  
        return bottomMargin;
    }

    protected static void setCompanyFont(Font f){
        companyfont = f;      
    }
    protected static Font getCompanyFont(){
        return companyfont;
    }

    protected static void setHeaderFont(Font f){
        headerfont = f;
    }
    protected static Font getHeaderFont(){
        return headerfont;
    }
    
    protected static void setFooterFont(Font f){
        footerfont = f;     
    }
    protected static Font getFooterFont(){
        return footerfont;
    }
    
    protected static void setTitleFont(Font f){
        titlefont = f;
    }
    protected static Font getTitleFont(){
        return titlefont;
    }
    
    protected static void setParagraphFont(Font f){
        paragraphfont = f;
    }
    protected static Font getParagraphFont(){
        return paragraphfont;
    }
   /**
    * Rebuilds a Font from its toString text by taking every second token between '=' and ','. For
    * the Arial example above, the tokens give value[0] = family "Arial", value[1] = name "Arial",
    * value[2] = "plain" and value[3] = "11]". The trailing ']' is stripped, giving size 11. Any
    * style other than plain, bold or italic, such as "bolditalic", falls back to PLAIN. An empty
    * string leaves value[2] null, which throws and sends retrieveProperties to its fallback.
    */
   private static Font stringTokenizer(String str){
       StringTokenizer st = new StringTokenizer(str, "=,");
       String[] value = new String[4];
       int i=0;
       while (st.hasMoreTokens()) {
          st.nextToken();//name;
          String val = st.nextToken();
          if(val.endsWith("]"))
               val = val.substring(0, val.length()-1);
          value[i] = val;
           i++;
       }
       int style = Font.PLAIN;
       if(value[2].equals("plain"))
           style = Font.PLAIN;
       else if(value[2].equals("bold"))
           style = Font.BOLD;
       else if(value[2].equals("italic"))
           style = Font.ITALIC;
       return new Font(value[1], style, Integer.parseInt(value[3]));
   }
   private static void retrieveProperties() {
        try {
            File file = new File(filepath);
            // A missing file is created with defaults first, so the load below always has a file
            // to read.
            if (!file.exists())
                storeDefaultProperties();
                   
           FileInputStream fin = new FileInputStream(filepath);
           Properties properties = new Properties();
           properties.load(fin);
           // Missing mode keys default to 0, all pages.
           settingvalues[0] = Integer.parseInt(properties.getProperty("CompanyName", "0"));
           settingvalues[1] = Integer.parseInt(properties.getProperty("CompanyAddress", "0"));
           settingvalues[2] = Integer.parseInt(properties.getProperty("ReportHeading", "0"));
           companyfont = stringTokenizer(properties.getProperty("CompanyNameFont", ""));
           addressfont =stringTokenizer(properties.getProperty("CompanyAddressFont", ""));
           titlefont = stringTokenizer(properties.getProperty("ReportTitleFont", ""));
           datafont = stringTokenizer(properties.getProperty("DataFont", ""));
           headerfont = stringTokenizer(properties.getProperty("HeaderFont", ""));
           tableheaderfont = stringTokenizer(properties.getProperty("TableHeaderFont", ""));
           footerfont = stringTokenizer(properties.getProperty("FooterFont", ""));
           paragraphfont = stringTokenizer(properties.getProperty("ParagraphFont", ""));           
           papertype = properties.getProperty("PaperType");
           // A missing numeric key makes parseDouble fail, which triggers the fallback to
           // defaults.
           paperheight = Double.parseDouble(properties.getProperty("PaperHeight"));
           paperwidth = Double.parseDouble(properties.getProperty("PaperWidth"));
           topMargin = Double.parseDouble(properties.getProperty("TopMargin"));
           bottomMargin = Double.parseDouble(properties.getProperty("BottomMargin"));
           leftMargin = Double.parseDouble(properties.getProperty("LeftMargin"));
           rightMargin = Double.parseDouble(properties.getProperty("RightMargin"));
           // Boolean parsing is true only for "true", ignoring case. A missing key gives false.
           printtype = new Boolean(properties.getProperty("PrintType"));
           }
       catch (Exception e) {
           System.out.println("Settings  :exception in retrieving properties " +
                              e);
           // Any error while loading discards the file's contents by rewriting it with defaults,
           // which are then reloaded.
           storeDefaultProperties();
       }
   }
  
  protected static String getPaperType(){
      return papertype;
  }
 
}
