/*
 * Turns a decimal amount string into words in lakh, thousand and hundred groups, with currency
 * names around them. Each call of R2wordsCal first loads a company record through
 * CompanyCommandBuilder.view with track id 0 and keeps its currency and small currency in the
 * fields. It then splits the amount at the point. The whole part goes through one if block per
 * digit group, largest first, and each block shrinks value so later blocks see only the remaining
 * digits. The first two decimal digits are spelled as a separate two-digit number.
 */
package com.welnorio.imaps.gui.common;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;

public class R2Words
{
  /**
   * Currency names from the company record: bCurr goes before the whole-part words and sCurr after
   * the cent words.
   */
  String bCurr,sCurr;
  CompanyModel model;

  public String R2wordsCal(String amount )
  {
       // If the lookup throws, the message is printed and bCurr and sCurr keep their earlier
       // values. On a first call those are null and appear as "null" in the result.
       try
       {
        model=new CompanyModel();
         model.setCmpTrackId(0);
        model = new CompanyCommandBuilder(model).view();
        bCurr= model.getCurrency();
        sCurr=model.getSmallCurrency();
        System.out.println("Big Currency:"+bCurr);
      }
      catch (Exception ne)
      {
          System.out.println("Error in CompanyDetails"+ne.toString());
      }

      // Index 0 is empty so a zero digit adds no word, and indexes 1 to 19 let a teen be read in
      // one lookup; tens starts at Twenty, hence the index (digit - 2).
      String units[] ={"", "One", "Two", "Three", "Four", "Five", "Six",
              "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve",
              "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
      String tens[] ={"Twenty", "Thirty", "Forty", "Fifty", "Sixty",
              "Seventy", "Eighty", "Ninety"};

      String bigWords= "";
      String smallWords= "";
      int value=0;
      int len=0;
      int point=0;
      int svalue=0;
      int slen=0;
      // The amount needs a point with at least one digit after it, or the substring calls throw. A
      // leading point, as in ".5", leaves an empty whole part that parseInt rejects.
      point=amount.indexOf('.');
      String ia=amount.substring(0,point);
      value=Integer.parseInt(ia);
      len=ia.length();
      if(value==0)
      {
        bigWords=bigWords+"Zero";
      }
      // The cents are the first two digits after the point, so "12.75" gives 75 and "12.5" 50.
      String sa=(amount.substring(point+1)+"0").substring(0,2);
      svalue=Integer.parseInt(sa);
      if(svalue==0)
      {
        smallWords=smallWords+"Zero";
      }
      slen=sa.length();
    //value is the whole part of the amount and len is its length
    //Amounts of range greater than 10000000 is not considered
      if(len==7)
      {int num=value/100000;
      // From 20 lakh up, the tens word is written and the millions digit is stripped, e.g. 2500000
      // gives "Twenty" and leaves 500000 for "Five Lakh". Below that value is kept, so
      // 1500000/100000 = 15 reads "Fifteen" from units.
      if(num>=20)
      {
        bigWords=bigWords+tens[(num/10)-2];
        value=value-(value/1000000)*1000000;
       }len=6;
      }

      if(len==6)
      {
        bigWords=bigWords+" "+units[value/100000];
        value=value-(value/100000)*100000;
        if(value==0)
          bigWords=bigWords+" Lakh ";
        else bigWords=bigWords+" Lakhs And ";
      }

      // Tens of thousands follow the same scheme: 45000 gives "Forty" and leaves 5000, while 15000
      // keeps its value and len = 4 makes the next block emit units[15].
      if(Integer.toString(value).length()==5 )
      {
        int num=value/1000;
        if(num>=20)
        {
          bigWords=bigWords+" "+tens[(num/10)-2];
          System.out.println("if3"+bigWords);
          value=value-(value/10000)*10000;
         }len=4;
      }

      // Testing len as well lets this run after the block above even when stripping left fewer
      // digits: 40500 becomes 500, units[0] adds nothing, and the result reads "Forty Thousand And
      // Five Hundred".
      if(len==4 ||Integer.toString(value).length()==4 )
      {
        bigWords=bigWords+units[value/1000];
        value=value-(value/1000)*1000;
        if(value==0)
          bigWords=bigWords+" Thousand ";
        else bigWords=bigWords+" Thousand And ";
      }

      if(Integer.toString(value).length()==3 )
      {
        bigWords=bigWords+units[value/100];
        value=value-(value/100)*100;
        if(value==0)
          bigWords=bigWords+" Hundred ";
        else bigWords=bigWords+" Hundred And ";
      }

      // A teen is looked up whole and value stays two digits, so the one-digit block is skipped.
      // From twenty up the tens word is written and the unit digit is left for that block, e.g. 75
      // gives "Seventy" then "Five".
      if(Integer.toString(value).length()==2 )
      {
        if(value<20)
        {
          bigWords=bigWords+units[value];
         }
        else
        {
          bigWords=bigWords+tens[(value/10)-2];
          value=value-(value/10)*10;
        }

      }

      if(Integer.toString(value).length()==1 )
      {
        bigWords=bigWords+" "+units[value];

      }

      if(Integer.toString(svalue).length()==2 )
      {
        if(svalue<20 )
        {
          smallWords=smallWords+units[svalue];
        }
        else
        {
          smallWords=smallWords+tens[(svalue/10)-2];
          svalue=svalue-(svalue/10)*10;
        }
      }


      if(Integer.toString(svalue).length()==1 )
      {
          smallWords=smallWords+" "+units[svalue];
      }
      // For "12.75" this returns bCurr + " Twelve And Seventy Five " + sCurr + " Only".
      return bCurr+" "+bigWords+" And "+smallWords+" "+sCurr+" Only";
  }
}
