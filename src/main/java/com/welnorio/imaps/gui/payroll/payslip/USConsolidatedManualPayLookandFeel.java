/*
 * Modal dialog that lets the user pick background and foreground colours, a font face and a font
 * style for a USConsolidatedManualPrintPreviewCanvas, applying each pick to the canvas at once
 * through alter. The constructor saves the canvas's current back, fore and font, then builds the
 * components in Initializer and places them in UI, in that order. ComboAction rebuilds all four
 * choices on every combo change and sets itemChanged. ButtonAction keeps the result on OK or
 * restores the saved values on Cancel, and both dispose the dialog.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class USConsolidatedManualPayLookandFeel  extends JDialog {
    
    private JLabel backgroundLB,foregroundLB,fontfaceLB,fontstyleLB;
    JComboBox backgroundCB,foregroundCB,fontfaceCB,fontstyleCB;
    CommonFont oCommonfont = new CommonFont();
    CommonInsets oCommonInsets = CommonInsets.getInstance();
    
    private GridBagLayout gl;
    private GridBagConstraints gc;
    CommonButton okB,cancelB;
    USConsolidatedManualPrintPreviewCanvas preview;
    USConsolidatedManualPaySlip payslip;
    /**
     * These are the current picks, starting as white and black to match index 0 of each colour
     * combo, and they keep these values until a combo changes.
     */
    Color back=Color.white,fore=Color.black;
    String font;
    int size=0;
    /**
     * oldfont holds the canvas font at opening, for Cancel; f holds the last font ComboAction
     * built.
     */
    Font oldfont,f;
    Color oldback,oldfore;
    /**
     * This is set by the first combo change, and OK uses it to choose between f and a default
     * font.
     */
    boolean itemChanged=false;
    private void Initializer() {
    try{
        backgroundLB=new JLabel("Background");
        backgroundLB.setFont(oCommonfont.getLabelFont());
        foregroundLB=new JLabel("Foreground");
        foregroundLB.setFont(oCommonfont.getLabelFont());
        fontfaceLB=new JLabel("FontFace");
        fontfaceLB.setFont(oCommonfont.getLabelFont());
        fontstyleLB=new JLabel("FontStyle");
        fontstyleLB.setFont(oCommonfont.getLabelFont());
        
        okB  = new CommonButton("Ok");
        cancelB = new CommonButton("Cancel");
        
        okB.addActionListener(new ButtonAction());
        cancelB.addActionListener(new ButtonAction());
        
        // The order of these names must match the case numbers in ComboAction, so index 11 here is
        // black and maps to Color.black; reordering or inserting an entry without changing the
        // switch shows one colour but applies another.
        String background[] ={"white","blue","cyan","darkGray","gray","green","lightGray","magenta","orange","pink","red","black","yellow"};
        backgroundCB=new JComboBox(background);
        backgroundCB.addItemListener(new ComboAction());
        
        // The same rule as the background list applies, but black and white swap places, so index
        // 0 is black and index 11 is white.
        String foreground[] ={"black","blue","cyan","darkGray","gray","green","lightGray","magenta","orange","pink","red","white","yellow"};
        foregroundCB=new JComboBox(foreground);
        foregroundCB.addItemListener(new ComboAction());
        
        String fontface[] ={"Verdana","Arial","Serif","SansSerif"};
        fontfaceCB=new JComboBox(fontface);
        fontfaceCB.addItemListener(new ComboAction());
        
        String fontstyle[] ={"PLAIN","BOLD","ITALIC"};
        fontstyleCB=new JComboBox(fontstyle);
        fontstyleCB.addItemListener(new ComboAction());
    }catch(Exception e){ System.out.println("Error in consolmanualpaylookfeel:Initializer"+e.toString());}
    }
    public USConsolidatedManualPayLookandFeel(USConsolidatedManualPaySlip pay,USConsolidatedManualPrintPreviewCanvas prev,String title) {
        super(pay,title);
    try{
        payslip=pay;
        preview=prev;
        // These are saved before any combo can call preview.alter, so Cancel can put the canvas
        // back as it was.
        oldback=preview.back;
        oldfore=preview.fore;
        oldfont=preview.font;
        Initializer();
        UI();
        // The window close button does nothing, so the dialog ends only through OK or Cancel, and
        // each of them sets the canvas explicitly.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setModal(true);
        // Because the dialog is modal, setVisible returns only after OK or Cancel disposes it, so
        // the constructor finishes after the user's choice.
        setVisible(true);
        setResizable(false);
    }catch(Exception ex){ System.out.println("Error in consolmanualpaylookfeel:Constructor"+ex.toString());}
    }
    private void UI() {
    try{        
        Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
        // The size is half the screen less a margin, placed at a quarter of the screen; on a
        // 1280x800 screen that gives 620x300 at (300,200), near the centre.
        setSize(screenDim.width/2-20,screenDim.height/2-100);
        
        gl =new GridBagLayout();
        gc = new GridBagConstraints();
                
        JPanel jPanel=new JPanel();
        jPanel.setLayout(gl);
        
        // Labels go in columns 0 and 2 and combos in columns 1 and 3, with colours on row 0, fonts
        // on row 2 and buttons on row 3; the 30-pixel insets separate the pairs and space the
        // buttons.
        setUI(0,0,1,1,0,0,5,5,backgroundLB,jPanel,GridBagConstraints.WEST, GridBagConstraints.BOTH);
        setUI(1,0,1,1,0,0,5,0,backgroundCB,jPanel,GridBagConstraints.WEST, GridBagConstraints.BOTH);
        
        setUI(2,0,1,1,0,30,5,0,foregroundLB,jPanel,GridBagConstraints.WEST, GridBagConstraints.BOTH);
        setUI(3,0,1,1,0,0,5,0,foregroundCB,jPanel,GridBagConstraints.WEST, GridBagConstraints.BOTH);
    
        setUI(0,2,1,1,0,0,5,0,fontfaceLB,jPanel,GridBagConstraints.WEST, GridBagConstraints.BOTH);
        setUI(1,2,1,1,0,0,5,0,fontfaceCB,jPanel,GridBagConstraints.WEST, GridBagConstraints.BOTH);
        
        setUI(2,2,1,1,0,30,5,0,fontstyleLB,jPanel,GridBagConstraints.WEST, GridBagConstraints.BOTH);
        setUI(3,2,1,1,0,0,5,0,fontstyleCB,jPanel,GridBagConstraints.WEST, GridBagConstraints.BOTH);
        
        setUI(1,3,1,1,30,0,5,0,okB,jPanel,GridBagConstraints.WEST, GridBagConstraints.BOTH);
        setUI(2,3,1,1,30,0,5,0,cancelB,jPanel,GridBagConstraints.WEST, GridBagConstraints.BOTH);
        
        Container c=getContentPane();
        c.add(jPanel, BorderLayout.CENTER);
        setResizable(false);
        setModal(true);
        setLocation(screenDim.width/4-20,screenDim.height/4);
    }catch(Exception e){ System.out.println("Error in consolmanualpaylookfeel:UI"+e.toString());}
    }
    /**
     * One shared GridBagConstraints is reused, and each call sets every field it relies on before
     * add; GridBagLayout copies the constraints on add, so later calls do not move earlier
     * components.
     */
    public void setUI(int gx, int gy, int w, int h, int inTop, int inLeft, int inBottom, int inRight,JComponent comp, Container panel, int anchor, int fill) {
    try{
        gc.gridx      		= gx;
        gc.gridy      		= gy;
        gc.gridwidth  		= w;
        gc.gridheight 		= h;
        gc.anchor     		= anchor;
        gc.fill       		= fill;
        gc.insets		= CommonInsets.setInsets(inTop,inLeft,inBottom,inRight);
        panel.add(comp,gc);  
    }catch(Exception ex){ System.out.println("Error in consolmanualpaylookfeel:SetUI:"+ex.toString());}
    }
    class ButtonAction implements ActionListener {
        public void  actionPerformed (ActionEvent e) {
        try{
            if(e.getSource() == okB ) {
                // With no combo change, OK applies back and fore as they stand (white and black)
                // with Verdana plain 10, not the canvas's original font.
                if(!itemChanged) {
                    Font font=new Font("Verdana",Font.PLAIN,10);
                    preview.alter(back,fore,font);
                 }
                 else preview.alter(back,fore,f);
                 dispose(); 
            }
            else if(e.getSource() == cancelB) {
                // Cancel undoes every live preview that ComboAction applied by restoring the
                // values saved in the constructor.
                preview.alter(oldback,oldfore,oldfont);
                dispose();
            }
        }catch(Exception except){ System.out.println("Error in consolmanualpaylookfeel:actionPerformed:"+except.toString());}
        }
    }
    class ComboAction implements ItemListener {
        public void itemStateChanged(ItemEvent ie) {
        try{
            // Any combo change rereads all four boxes, so the applied state matches what every box
            // shows, not just the one that fired.
            switch(backgroundCB.getSelectedIndex()){
                case 0: back=Color.white;break;
                case 1: back=Color.blue;break;
                case 2: back=Color.cyan;break;
                case 3: back=Color.darkGray;break;
                case 4: back=Color.gray;break;
                case 5: back=Color.green;break;
                case 6: back=Color.lightGray;break;
                case 7: back=Color.magenta;break;
                case 8: back=Color.orange;break;
                case 9: back=Color.pink;break;
                case 10: back=Color.red;break;
                case 11: back=Color.black;break;
                case 12: back=Color.yellow;break;
                default: back=Color.white;
            }
            switch(foregroundCB.getSelectedIndex()){
                case 0: fore=Color.black;break;
                case 1: fore=Color.blue;break;
                case 2: fore=Color.cyan;break;
                case 3: fore=Color.darkGray;break;
                case 4: fore=Color.gray;break;
                case 5: fore=Color.green;break;
                case 6: fore=Color.lightGray;break;
                case 7: fore=Color.magenta;break;
                case 8: fore=Color.orange;break;
                case 9: fore=Color.pink;break;
                case 10: fore=Color.red;break;
                case 11: fore=Color.white;break;
                case 12: fore=Color.yellow;break;
                default: fore=Color.black;
            }
            switch(fontfaceCB.getSelectedIndex()){
                case 0: font="Verdana";break;
                case 1: font="Arial";break;
                case 2: font="Serif";break;
                case 3: font="SansSerif";break;
                default: font="Verdana";
            }
            // The font is built at 10 points in the chosen face, and deriveFont then changes only
            // the style, so Arial with BOLD gives Arial bold 10.
            f=new Font(font,Font.PLAIN,10);
            switch(fontstyleCB.getSelectedIndex()){
                case 0: f=f.deriveFont(Font.PLAIN);break;
                case 1: f=f.deriveFont(Font.BOLD);break;
                case 2: f=f.deriveFont(Font.ITALIC);break;
                default: f=f.deriveFont(Font.PLAIN);
            }
            itemChanged=true;
            preview.alter(back,fore,f);
        }catch(Exception e){ System.out.println("Error in consolmanualpaylookfeel:itemstatechanged:"+e.toString());}
        }
    }
}
