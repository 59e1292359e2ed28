package com.pridera.magman.utilz;

/**
 * Doubles single quotes in a string, so that a string holding none comes back unchanged.
 */
public class StringConverter 
{
/**
* Returns the argument string with every single quote doubled.
*/
public String convert(String sToC)
{
int iFirst=0;

// continue the search past the quote pair that was just inserted
for(iFirst=sToC.indexOf('\'',iFirst);iFirst!= -1;iFirst=sToC.indexOf('\'',iFirst+2))
{
// Each quote at iFirst becomes two quotes, so the next search starts at iFirst+2 to skip the pair
// just written. For example, "it's" becomes "it''s". Searching from iFirst+1 would find the
// inserted quote again and never end.
sToC=new StringBuffer().append(sToC.substring(0,iFirst)).append("''").append(sToC.substring(iFirst+1, sToC.length())).toString();
}
return sToC;
}
}
