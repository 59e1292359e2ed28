/*
 * Holds report filter conditions as rows of {field name, condition, value, logic operator}, read
 * by index through the getters. Remove, append and prepend each build a new array one row shorter
 * or longer and install it through setConditions. setConditions must be called first, because
 * every other method reads conditions.length.
 */
package com.welnorio.imaps.gui.accounts.reports;

public class Condition_For_Records {
    String[][] conditions;
	/**
	 * An empty array makes the new size -1, so NegativeArraySizeException is thrown; otherwise the
	 * last row is dropped and the new last row keeps its own logic operator.
	 */
	public void removeLastCondition()
	{

	        String[][] cndtn = new String[conditions.length - 1][4];

	        int i = 0;
	        //{Gives Condition as FieldName,Condition,FieldValue,LogicOperator}
	        for (i = 0; i < conditions.length - 1; i++) {
	           cndtn[i][0]=conditions[i][0];
	          cndtn[i][1]=conditions[i][1];
	          cndtn[i][2]=conditions[i][2];
	           cndtn[i][3]=conditions[i][3];
	          	        }
			setConditions(cndtn);

	}
		public String getFieldName(int i)
		{
			return conditions[i][0];
		}
		public String getFieldCondition(int i)
		{
			return conditions[i][1];
		}
		public int getNumberOfConditions()
		{
			return conditions.length;
		}
		public String getLogicCondition(int i)
		{
		 return conditions[i][3];
		}
		public String getFieldValue(int i)
		{
			return conditions[i][2];
		}
		public void setConditions(String[][] conditions) {
			this.conditions = conditions;
		}
	/**
	 * The new row goes last with its own operator, and the previous last row's operator becomes "
	 * AND ". Example: [r0, r1 with " OR "] plus n gives [r0, r1 with " AND ", n]. Only the first
	 * four entries of the argument are read.
	 */
	public void appendCondition(String[] conditiontoappend)
	{

        String[][] cndtn = new String[conditions.length + 1][4];

        int i = 0;
        //{Gives Condition as FieldName,Condition,FieldValue,LogicOperator}
        for (i = 0; i <= conditions.length; i++) {
           if(i==conditions.length)
           { //means where the new condition have to be appended

           	cndtn[i][0]=conditiontoappend[0];
            cndtn[i][1]=conditiontoappend[1];
            cndtn[i][2]=conditiontoappend[2];
            cndtn[i][3]=conditiontoappend[3];
           }
           else{
           	if(i==conditions.length-1) //Last Condition should be " AND " instead of its own logic operator
           	{
           		cndtn[i][0]=conditions[i][0];
          		cndtn[i][1]=conditions[i][1];
          		cndtn[i][2]=conditions[i][2];
          		cndtn[i][3]=" AND ";
          	}
           	else{
          	cndtn[i][0]=conditions[i][0];
          	cndtn[i][1]=conditions[i][1];
          	cndtn[i][2]=conditions[i][2];
          	cndtn[i][3]=conditions[i][3];
          	  	}
           }

        }
        setConditions(cndtn);
	}

	/**
	 * The new row takes index 0 with its own operator, and every existing row shifts down by one
	 * unchanged; no operator is rewritten.
	 */
	public void prependCondition(String[] conditiontoprepend)
	{
	 String[][] cndtn = new String[conditions.length + 1][4];

        int i = 0;
        //{Gives Condition as FieldName,Condition,FieldValue,LogicOperator}
        for (i = 0; i <= conditions.length; i++) {
           if(i==0)
           {//i.e at top
           	cndtn[i][0]=conditiontoprepend[0];
            cndtn[i][1]=conditiontoprepend[1];
            cndtn[i][2]=conditiontoprepend[2];
            cndtn[i][3]=conditiontoprepend[3]; //As 0 index will be the first Condition
           }
           else
           {
           	cndtn[i][0]=conditions[i-1][0];
          	cndtn[i][1]=conditions[i-1][1];
          	cndtn[i][2]=conditions[i-1][2];
          	cndtn[i][3]=conditions[i-1][3];
           }
        }
        setConditions(cndtn);
	}

}
