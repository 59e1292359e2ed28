/*
 * Builds a panel pinned to the given width and height that shows a three-tab pane (Retirement,
 * Medical, Disability) above a mandatory-field note. Each tab holds an Rcontact, Mcontact or
 * Dcontact built from the same width and height. The tab pane and note are stacked vertically in
 * one panel, and that panel is placed into this panel's GridBagLayout through setUI. The
 * constructor creates gl and gc before anything else because setUI writes to both.
 */
package com.welnorio.imaps.gui.hr.benefits.enrollment;

import com.welnorio.imaps.gui.common.Fonting;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;

public class contactinfo extends JPanel
{
    JTabbedPane tab=new JTabbedPane();
    JLabel msgL;
    Fonting labfont;
    GridBagLayout gl;
    GridBagConstraints gc;
    private LineBorder uomBdr;
    BasicArrowButton cal1,cal2;
    Rcontact rinfo;
    Mcontact minfo;
    Dcontact dinfo;

    EtchedBorder bb = new EtchedBorder(EtchedBorder.LOWERED);
     TitledBorder tb =new TitledBorder(bb,"Deduction Details");
     TitledBorder tb1 =new TitledBorder(bb,"Dependent Enrollment");
     TitledBorder bor = new TitledBorder(bb);

    public contactinfo(int width,int height)
    {
         labfont=new Fonting();
         gl=new GridBagLayout();
         gc=new GridBagConstraints();
         this.setLayout(gl);
         System.out.println("jordanw"+width);
         System.out.println("jordanh"+height);
         // The leading spaces pad the note to the right, since the vertical BoxLayout gives no
         // other offset.
         msgL=new JLabel("                            * denotes Mandatory Field");
         msgL.setFont(labfont.getFont());

         try
         {
            rinfo=new Rcontact(width,height);
            JPanel RpanUI=new JPanel();
            // Setting preferred, minimum and maximum to the same value pins the size. The height
            // is 30 less than the tab pane's height to leave room for the tab headers. For
            // example, width 800 and height 600 give a 780x550 panel inside a 780x580 tab pane.
            RpanUI.setPreferredSize(new Dimension(width-20,height-50));
            RpanUI.setMinimumSize(new Dimension(width-20,height-50));
            RpanUI.setMaximumSize(new Dimension(width-20,height-50));
            RpanUI.add(rinfo);
            JPanel Retire_P=new JPanel();
            // A vertical BoxLayout respects the pinned maximum size of RpanUI, unlike a default
            // layout that might stretch it.
            Retire_P.setLayout(new BoxLayout(Retire_P,BoxLayout.Y_AXIS));
            Retire_P.add(RpanUI);

            minfo=new Mcontact(width,height);
            JPanel MpanUI=new JPanel();
            MpanUI.setPreferredSize(new Dimension(width-20,height-50));
            MpanUI.setMinimumSize(new Dimension(width-20,height-50));
            MpanUI.setMaximumSize(new Dimension(width-20,height-50));
            MpanUI.add(minfo);
            JPanel Medical_P=new JPanel();
            Medical_P.setLayout(new BoxLayout(Medical_P,BoxLayout.Y_AXIS));
            Medical_P.add(MpanUI);

            dinfo=new Dcontact(width,height);
            JPanel DpanUI=new JPanel();
            DpanUI.setPreferredSize(new Dimension(width-20,height-50));
            DpanUI.setMinimumSize(new Dimension(width-20,height-50));
            DpanUI.setMaximumSize(new Dimension(width-20,height-50));
            DpanUI.add(dinfo);
            JPanel Disability_P=new JPanel();
            Disability_P.setLayout(new BoxLayout(Disability_P,BoxLayout.Y_AXIS));
            Disability_P.add(DpanUI);

            tab =new JTabbedPane();
            tab.setPreferredSize(new Dimension(width-20,height-20));
            tab.setMinimumSize(new Dimension(width-20,height-20));
            tab.setMaximumSize(new Dimension(width-20,height-20));
            tab.addTab("Retirement",Retire_P);
            tab.addTab("Medical",Medical_P);
            tab.addTab("Disability",Disability_P);

            // The outer panel takes the full width by height and stacks the tab pane over the
            // note, in that order.
            JPanel mainP=new JPanel();
            mainP.setPreferredSize(new Dimension(width,height));
            mainP.setMinimumSize(new Dimension(width,height));
            mainP.setMaximumSize(new Dimension(width,height));
            mainP.setLayout(new BoxLayout(mainP,BoxLayout.Y_AXIS));
            mainP.add(tab);
            mainP.add(msgL);
            // Places the panel in grid cell (0,0), spanning one cell with no insets, anchored
            // west, with fill 0 (no stretching).
            this.setUI(0,0,1,1,0,0,0,0,mainP,GridBagConstraints.WEST,0);
         }
         catch(Exception e)
         {
             System.out.println("Error occured in UIconst"+e.getMessage());
         }
    }

    /**
     * Overwrites the listed fields of the shared gc on every call. Fields not set here, such as
     * weights, keep their last values. setConstraints stores a copy, so reusing gc on the next
     * call does not change components already added.
     */
    public void setUI(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill)
    {
        gc.gridx=gx;
        gc.gridy=gy;
        gc.gridwidth=w;
        gc.gridheight=h;
        gc.anchor=anchor;
        gc.fill=fill;
        gc.insets=new Insets(inTop,inLeft,inBottom,inRight);
        gl.setConstraints(comp,gc);
        this.add(comp);
    }
}
