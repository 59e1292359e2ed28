
-- pay runs: one saved slip per employee and month (socsoDAO PAYROLL_*)
CREATE TABLE IF NOT EXISTS payroll (
  empid INTEGER,
  name VARCHAR(60),
  basic DOUBLE PRECISION,
  attendance DOUBLE PRECISION,
  ot DOUBLE PRECISION,
  gross DOUBLE PRECISION,
  allowance DOUBLE PRECISION,
  deduction DOUBLE PRECISION,
  epfemployer DOUBLE PRECISION,
  epfemployee DOUBLE PRECISION,
  socsoemployer DOUBLE PRECISION,
  socsoemployee DOUBLE PRECISION,
  incometax DOUBLE PRECISION,
  netsalary DOUBLE PRECISION,
  pay_month INTEGER,
  pay_year INTEGER
);

-- deduction left over from a pay run with a negative net, carried to the next (socsoDAO *_DEDUCTIONCARRY)
CREATE TABLE IF NOT EXISTS deductioncarry (
  empid INTEGER,
  carry DOUBLE PRECISION,
  carry_month INTEGER,
  carry_year INTEGER
);

-- zakat (Malaysia) paid by an employee on a date (ZakatDAO ZAKAT_*)
CREATE TABLE IF NOT EXISTS zakat (
  empid INTEGER,
  ename VARCHAR(60),
  refno VARCHAR(30),
  amount DOUBLE PRECISION,
  zakat_date DATE
);

-- US pay checks: one saved check per employee and pay period (FormCPDAO USPAYROLL_*)
CREATE TABLE IF NOT EXISTS uspayroll (
  empid INTEGER,
  basic DOUBLE PRECISION,
  commission DOUBLE PRECISION,
  allowance DOUBLE PRECISION,
  deduction DOUBLE PRECISION,
  filingstatus VARCHAR(30),
  fedincome DOUBLE PRECISION,
  stateincome DOUBLE PRECISION,
  sswages DOUBLE PRECISION,
  sstax DOUBLE PRECISION,
  nettaxus DOUBLE PRECISION,
  checknumber VARCHAR(30),
  fromdate DATE,
  todate DATE,
  gross DOUBLE PRECISION,
  pay_year INTEGER
);

-- Form 940 (FUTA) filed for a year (FormCPDAO *_FORM940)
CREATE TABLE IF NOT EXISTS form940 (
  fileinfo VARCHAR(500),
  totalpay DOUBLE PRECISION,
  exemptpay DOUBLE PRECISION,
  service DOUBLE PRECISION,
  totalexempt DOUBLE PRECISION,
  taxablewages DOUBLE PRECISION,
  grossfuta DOUBLE PRECISION,
  maxcredit DOUBLE PRECISION,
  tentative DOUBLE PRECISION,
  credit DOUBLE PRECISION,
  futatax DOUBLE PRECISION,
  totfuta DOUBLE PRECISION,
  balance DOUBLE PRECISION,
  overpay DOUBLE PRECISION,
  status VARCHAR(30),
  qtr_values VARCHAR(500),
  form_year INTEGER
);

-- Form 941 (quarterly federal tax return) saved per company (FormCPDAO FORM941_*)
CREATE TABLE IF NOT EXISTS form941 (
  statecode VARCHAR(10),
  datequarter DATE,
  address INTEGER,
  futurefile INTEGER,
  datefinal DATE,
  seasonalemp INTEGER,
  empcount INTEGER,
  totalwage DOUBLE PRECISION,
  taxwage DOUBLE PRECISION,
  taxswage DOUBLE PRECISION,
  taxstips DOUBLE PRECISION,
  taxmedicare DOUBLE PRECISION,
  total DOUBLE PRECISION,
  wagecheck INTEGER,
  totaltax DOUBLE PRECISION,
  eic DOUBLE PRECISION,
  nettax DOUBLE PRECISION,
  deposit DOUBLE PRECISION,
  balance DOUBLE PRECISION,
  overpay DOUBLE PRECISION,
  apply INTEGER,
  refund INTEGER,
  semiweekly INTEGER,
  monthly INTEGER,
  firstmonth DOUBLE PRECISION,
  secondmonth DOUBLE PRECISION,
  thirdmonth DOUBLE PRECISION,
  final_amt DOUBLE PRECISION,
  totalliability DOUBLE PRECISION,
  finalnet DOUBLE PRECISION,
  comid VARCHAR(20)
);

-- net pay of each pay slip run, per employee and month (DailyattendDAO SALARY_*, GET_BY_COUNT, VIEW_BY_MONTH)
CREATE TABLE IF NOT EXISTS monthsalary (
  empid INTEGER,
  sal_month VARCHAR(2),
  sal_year VARCHAR(4),
  salary VARCHAR(20)
);

-- provident fund paid with each pay slip run, per employee code and date (ittaxDAO *_PAY_PF)
CREATE TABLE IF NOT EXISTS paypf (
  emp VARCHAR(30),
  accno VARCHAR(30),
  pfamt DOUBLE PRECISION,
  fpfamt DOUBLE PRECISION,
  pfdate DATE,
  gross DOUBLE PRECISION,
  epfamt DOUBLE PRECISION
);

-- daily attendance of an employee (DailyattendDAO DAILYATTEND_*); the pay slip counts the month's salary days from it
CREATE TABLE IF NOT EXISTS dailyattend (
  empid INTEGER,
  attenddate DATE,
  workedhrs VARCHAR(10),
  status VARCHAR(10),
  timein VARCHAR(10),
  timeout VARCHAR(10)
);

-- US tax details of an employee: social security number, filing status, dependants (socsoDAO *_EMPUS); read by the W-2 and the US pay check
CREATE TABLE IF NOT EXISTS empus (
  empid INTEGER PRIMARY KEY,
  ssnno VARCHAR(20),
  filingstatus VARCHAR(30),
  empage INTEGER,
  sname VARCHAR(60),
  sage INTEGER,
  wrkhrs VARCHAR(10),
  tchildno INTEGER,
  cnob18 INTEGER
);

-- company details (CompanyDAO): one row per company, attributes beside it
CREATE TABLE IF NOT EXISTS company (
  cmp_track_id INTEGER PRIMARY KEY,
  company_id VARCHAR(20),
  cmp_type VARCHAR(30),
  name VARCHAR(75),
  address VARCHAR(100),
  city VARCHAR(30),
  state VARCHAR(30),
  country VARCHAR(30),
  zip_code VARCHAR(10),
  currency VARCHAR(30),
  currency_rep VARCHAR(5),
  small_currency VARCHAR(15),
  legal_name VARCHAR(80),
  registration_no VARCHAR(25),
  phone VARCHAR(50),
  fax VARCHAR(20),
  email VARCHAR(50),
  website VARCHAR(50),
  start_date DATE,
  dsn_name VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS company_attributes (
  cmp_track_id INTEGER PRIMARY KEY,
  shift INTEGER,
  ot INTEGER,
  per_max_hrs INTEGER,
  per_max_times INTEGER,
  pf_code VARCHAR(30),
  esi_code VARCHAR(30)
);
-- company policies (CompanyPolicyDAO); a deleted allowance or deduction keeps its row with status 0
CREATE TABLE IF NOT EXISTS allowance (
  allow_id INTEGER PRIMARY KEY,
  name VARCHAR(50),
  taxable INTEGER,
  status INTEGER
);
CREATE TABLE IF NOT EXISTS deduction (
  deduct_id INTEGER PRIMARY KEY,
  name VARCHAR(50),
  taxable INTEGER,
  status INTEGER
);
CREATE TABLE IF NOT EXISTS designation (
  designation_id INTEGER PRIMARY KEY,
  dept_track_id VARCHAR(30),
  name VARCHAR(50)
);
CREATE TABLE IF NOT EXISTS weekend (
  w_id INTEGER PRIMARY KEY,
  name VARCHAR(30),
  days VARCHAR(20),
  duration VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS holiday (
  holiday_date DATE PRIMARY KEY,
  description VARCHAR(100)
);
-- employees (EmployeeDAO): personal details and official details under one emp_id
CREATE TABLE IF NOT EXISTS employee (
  emp_id INTEGER PRIMARY KEY,
  user_id VARCHAR(30),
  name VARCHAR(60),
  father_name VARCHAR(60),
  sur_name VARCHAR(60),
  address VARCHAR(100),
  city VARCHAR(30),
  state VARCHAR(30),
  country VARCHAR(30),
  zip_code VARCHAR(10),
  sex VARCHAR(10),
  date_of_birth VARCHAR(20),
  phone_no VARCHAR(30),
  marital_status VARCHAR(20),
  blood_group VARCHAR(10),
  spouse VARCHAR(60),
  email VARCHAR(50),
  qualification VARCHAR(60)
);
-- deleting an employee (EMPLOYEE_DELETION) takes his official row with it, so both tables keep the same next id
CREATE TABLE IF NOT EXISTS employeeofficial (
  emp_id INTEGER PRIMARY KEY REFERENCES employee (emp_id) ON DELETE CASCADE,
  employee_type_id INTEGER,
  designation_id INTEGER,
  weekend_id INTEGER,
  join_date DATE,
  last_raise_date DATE,
  termination_date DATE,
  reason VARCHAR(100),
  grade VARCHAR(20),
  status INTEGER
);

-- Malaysian monthly tax deduction (STD) worked out by each pay slip run (EmployeepfDAO EMPLOYEE_STD_DETAILS_*); the CP39 form lists it
CREATE TABLE IF NOT EXISTS empstdtax (
  empid INTEGER,
  taxno VARCHAR(30),
  tax_month VARCHAR(10),
  tax_year INTEGER,
  epf DOUBLE PRECISION,
  zakat DOUBLE PRECISION,
  zakat_carry DOUBLE PRECISION,
  basic_salary DOUBLE PRECISION,
  std_amount DOUBLE PRECISION,
  net_salary DOUBLE PRECISION
);
-- company loans (LoanDAO)
CREATE TABLE IF NOT EXISTS loan (
  loan_id INTEGER PRIMARY KEY,
  name VARCHAR(50),
  amount DOUBLE PRECISION,
  duration INTEGER,
  interest REAL,
  description VARCHAR(100),
  status INTEGER
);
-- leave policy (EtmDAO)
CREATE TABLE IF NOT EXISTS company_leave (
  leave_id INTEGER PRIMARY KEY,
  name VARCHAR(50),
  days_per_month REAL,
  days_per_year REAL,
  carry_days REAL,
  status INTEGER
);
-- shifts and shift rotations (ShiftDAO); times are "hour-minute"
CREATE TABLE IF NOT EXISTS shift (
  shift_id INTEGER PRIMARY KEY,
  name VARCHAR(50),
  start_time VARCHAR(10),
  end_time VARCHAR(10),
  break_from DATE,
  break_to DATE,
  grace_period INTEGER
);
CREATE TABLE IF NOT EXISTS rotator (
  rotation_id INTEGER PRIMARY KEY,
  name VARCHAR(50)
);
CREATE TABLE IF NOT EXISTS shiftrotator (
  rotation_id INTEGER,
  shift_order INTEGER,
  period INTEGER,
  shift_id INTEGER
);
CREATE TABLE IF NOT EXISTS shiftschema (
  s_id INTEGER PRIMARY KEY,
  emp_id INTEGER,
  start_date DATE,
  ref_date DATE,
  rotation_id INTEGER
);
-- each employee's leave balance per leave type, and his leave without pay (EmpLeaveDAO)
CREATE TABLE IF NOT EXISTS employee_leave (
  emp_id INTEGER,
  leave_id INTEGER,
  availed REAL,
  remaining REAL,
  carry REAL,
  PRIMARY KEY (emp_id, leave_id)
);
CREATE TABLE IF NOT EXISTS employee_llp (
  emp_id INTEGER PRIMARY KEY,
  llp REAL
);
-- leave forms (FormsDAO); period is "start:end", F full day, H half day
CREATE TABLE IF NOT EXISTS leaveform (
  leave_form_id INTEGER PRIMARY KEY,
  emp_id INTEGER,
  leave_id INTEGER,
  start_date DATE,
  end_date DATE,
  total_days REAL,
  period VARCHAR(10),
  reason VARCHAR(100),
  status VARCHAR(10)
);
-- time sheet authorities and the employees of each authority's group (AuthorityDAO)
CREATE TABLE IF NOT EXISTS authority (
  authorityid VARCHAR(20) PRIMARY KEY,
  empid VARCHAR(10),
  name VARCHAR(60),
  compstruct VARCHAR(50),
  orgnstruct VARCHAR(50),
  auth_level VARCHAR(10),
  cutofdays INTEGER
);
CREATE TABLE IF NOT EXISTS groupsetup (
  authorityid VARCHAR(20),
  empid VARCHAR(10),
  name VARCHAR(60),
  orgnstruct VARCHAR(50)
);

-- Malaysian employee PF: EPF option and category, SOCSO and EPF numbers (EmployeepfDAO EMPLOYEEPF_*)
CREATE TABLE IF NOT EXISTS emppf (
  empid INTEGER PRIMARY KEY,
  pf_option VARCHAR(20),
  category INTEGER,
  socsono VARCHAR(30),
  epfno VARCHAR(30)
);

-- Malaysian employee income tax details (EmployeepfDAO EMPLOYEETAX_*)
CREATE TABLE IF NOT EXISTS emptax (
  empid INTEGER PRIMARY KEY,
  passno VARCHAR(30),
  taxno VARCHAR(30),
  reliefamount DOUBLE PRECISION,
  taxcategory VARCHAR(20),
  nationality VARCHAR(30),
  idno VARCHAR(30),
  nk VARCHAR(30)
);
-- allowances and deductions given to each employee: percent of basic, percent of dearness allowance, or an amount (EmployeeDAO)
CREATE TABLE IF NOT EXISTS employee_allowance (
  emp_id INTEGER,
  allow_id INTEGER,
  basic_pay REAL,
  d_allow REAL,
  amount DOUBLE PRECISION,
  PRIMARY KEY (emp_id, allow_id)
);
CREATE TABLE IF NOT EXISTS employee_deduction (
  emp_id INTEGER,
  deduct_id INTEGER,
  basic_pay REAL,
  d_allow REAL,
  amount DOUBLE PRECISION,
  PRIMARY KEY (emp_id, deduct_id)
);
-- salary of each employee (SalaryDAO): basic pay, dearness allowance, pay mode and pay frequency
CREATE TABLE IF NOT EXISTS employeesalary (
  emp_id INTEGER PRIMARY KEY,
  basic_pay REAL,
  d_allow REAL,
  mode_id INTEGER,
  freq_id INTEGER
);
CREATE TABLE IF NOT EXISTS salary_frequency (
  freq_id INTEGER PRIMARY KEY,
  name VARCHAR(30)
);
MERGE INTO salary_frequency KEY (freq_id) VALUES (1, 'WEEKLY'), (2, 'BIWEEKLY'), (3, 'SEMIMONTHLY'), (4, 'MONTHLY');
CREATE TABLE IF NOT EXISTS salary_mode (
  mode_id INTEGER PRIMARY KEY,
  name VARCHAR(30)
);
MERGE INTO salary_mode KEY (mode_id) VALUES (1, 'DAY'), (2, 'HOUR');
CREATE TABLE IF NOT EXISTS employeepaydetail (
  emp_id INTEGER,
  pay_date DATE,
  paid_date DATE,
  basic_pay REAL,
  dearness_allowance REAL,
  pf REAL,
  esi REAL,
  lop_days INTEGER,
  allowances REAL,
  deductions REAL,
  loans REAL,
  net_pay DOUBLE PRECISION,
  freq_id INTEGER
);
-- time entries and weekly time sheets (TimesheetDAO)
CREATE TABLE IF NOT EXISTS timeentry (
  empid VARCHAR(10),
  atten_date DATE,
  task VARCHAR(30),
  time_in VARCHAR(10),
  time_out VARCHAR(10),
  worked_hrs VARCHAR(10),
  status VARCHAR(10),
  approval VARCHAR(5),
  authemail VARCHAR(60),
  PRIMARY KEY (empid, atten_date)
);
CREATE TABLE IF NOT EXISTS timesheet (
  empid VARCHAR(10),
  from_date DATE,
  to_date DATE,
  submitted_on DATE,
  status VARCHAR(5),
  paystub VARCHAR(5)
);
-- sick and vacation policy, employee sick/vacation hours, sick/vacation forms (VacationDAO); hours are kept as text
CREATE TABLE IF NOT EXISTS company_vacation (
  vac_track_id INTEGER,
  vac_id INTEGER,
  name VARCHAR(50),
  sickacc_period VARCHAR(5),
  sick_hrs VARCHAR(10),
  sick_maxhrs VARCHAR(10),
  vacacc_period VARCHAR(5),
  vac_hrs VARCHAR(10),
  vac_maxhrs VARCHAR(10),
  status VARCHAR(10)
);
CREATE TABLE IF NOT EXISTS employee_vacation (
  track_id INTEGER,
  emp_id INTEGER,
  sickacc_period VARCHAR(5),
  sick_hrs VARCHAR(10),
  sick_maxhrs VARCHAR(10),
  sick_carry VARCHAR(10),
  sick_salary VARCHAR(10),
  vacacc_period VARCHAR(5),
  vac_hrs VARCHAR(10),
  vac_maxhrs VARCHAR(10),
  vac_carry VARCHAR(10),
  vac_salary VARCHAR(10),
  last_update VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS vacationform (
  track_id INTEGER,
  emp_id INTEGER,
  formtype VARCHAR(10),
  from_date DATE,
  to_date DATE,
  totaldays VARCHAR(10),
  sanctioned VARCHAR(10),
  email VARCHAR(60),
  submitted_on DATE
);
-- overtime hours of an employee on a date (OtDAO)
CREATE TABLE IF NOT EXISTS employee_ot (
  empid INTEGER,
  shiftid INTEGER,
  ot_date DATE,
  worked_hrs REAL,
  max_hrs REAL
);
-- loan forms: an employee's application for a company loan and what is repaid (LoanFormDAO), and
-- the authority's address that the mail window records (AuthorityDAO)
CREATE TABLE IF NOT EXISTS loanform (
  loan_form_id INTEGER PRIMARY KEY,
  emp_id INTEGER,
  loan_id INTEGER,
  amount DOUBLE PRECISION,
  duration INTEGER,
  amount_paid DOUBLE PRECISION,
  install_complete INTEGER,
  last_paid DOUBLE PRECISION,
  chec INTEGER,
  status VARCHAR(10),
  email VARCHAR(60)
);
-- company fiscal month, work hours, federal/state ids and pay dates (ZakatDAO BUDGET_*, PAYDATE_*)
CREATE TABLE IF NOT EXISTS company_fiscal (
  cmp_track_id VARCHAR(10) PRIMARY KEY,
  fmonth VARCHAR(20),
  workhrs VARCHAR(10),
  fid VARCHAR(20),
  sid VARCHAR(20),
  percentage VARCHAR(10),
  weekpaydate DATE,
  biweekpaydate DATE,
  semipaydate DATE,
  monthpaydate DATE,
  cutoff VARCHAR(5),
  reject VARCHAR(5)
);
CREATE TABLE IF NOT EXISTS company_paydate (
  comid VARCHAR(10) PRIMARY KEY,
  weekpaydate DATE,
  biweekpaydate DATE,
  semipaydate DATE,
  monthpaydate DATE
);
-- document number prefixes and tax, logo and bank settings of the company (payaccountDAO)
CREATE TABLE IF NOT EXISTS cmp_prefix (
  company_id VARCHAR(20) PRIMARY KEY,
  recievepre VARCHAR(10), recievenext INTEGER,
  qcheckpre VARCHAR(10), qchecknext INTEGER,
  issuepre VARCHAR(10), issuenext INTEGER,
  transferpre VARCHAR(10), transfernext INTEGER,
  adjustpre VARCHAR(10), adjustnext INTEGER,
  stockpre VARCHAR(10), stocknext INTEGER,
  squotepre VARCHAR(10), squotenext INTEGER,
  sorderpre VARCHAR(10), sordernext INTEGER,
  invoicepre VARCHAR(10), invoicenext INTEGER,
  deliverypre VARCHAR(10), deliverynext INTEGER,
  purreqpre VARCHAR(10), purreqnext INTEGER,
  pquotepre VARCHAR(10), pquotenext INTEGER,
  porderpre VARCHAR(10), pordernext INTEGER,
  display INTEGER
);
CREATE TABLE IF NOT EXISTS cmp_tax (
  company_id VARCHAR(20) PRIMARY KEY,
  costing VARCHAR(30),
  taxdesc1 VARCHAR(30),
  tax1check INTEGER,
  taxper1 DOUBLE PRECISION,
  taxdesc2 VARCHAR(30),
  tax2check INTEGER,
  taxper2 DOUBLE PRECISION,
  cmp_logo BLOB,
  bank_name VARCHAR(30),
  bank_accno VARCHAR(30),
  bank_checkno VARCHAR(15),
  bank_routingno VARCHAR(30)
);
-- company provident fund settings and each employee's provident fund and nominee (EmpSearchDAO)
CREATE TABLE IF NOT EXISTS company_pf (
  comid VARCHAR(20) PRIMARY KEY,
  fyear VARCHAR(20),
  pfno VARCHAR(30),
  pfrate VARCHAR(10),
  sharecut VARCHAR(10),
  zero INTEGER,
  fund VARCHAR(10),
  remaining VARCHAR(10),
  accno2 VARCHAR(10),
  accno21 VARCHAR(10),
  accno22 VARCHAR(10),
  pfapp INTEGER
);
CREATE TABLE IF NOT EXISTS emp_pf_details (
  empid INTEGER,
  pfalready INTEGER,
  pfno VARCHAR(30),
  pfdate DATE,
  experience INTEGER,
  nominee VARCHAR(60),
  relation VARCHAR(30),
  dob DATE,
  isepf VARCHAR(5),
  ispension VARCHAR(5),
  guardian VARCHAR(60),
  share INTEGER,
  eligible VARCHAR(5)
);
-- employee job type and visa status (payaccountDAO), ESI rates by date (EsiDAO), time in and out of a day (EmployeeDAO)
CREATE TABLE IF NOT EXISTS employee_type (
  empid INTEGER PRIMARY KEY,
  emp_type VARCHAR(40),
  status VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS company_esi (
  wage_ceiling REAL,
  emp_share REAL,
  emper_share REAL,
  esi_date DATE PRIMARY KEY
);
CREATE TABLE IF NOT EXISTS employee_attendance (
  emp_id INTEGER,
  attend_date DATE,
  time_in VARCHAR(10),
  time_out VARCHAR(10),
  PRIMARY KEY (emp_id, attend_date)
);

-- statutory rate tables: the company keys them in from the published schedules (no screen of the program writes them)
-- SOCSO contribution bands (socsoDAO VIEW_SOCSO, VIEW_SOCSOSTART_END; SocsoCal)
CREATE TABLE IF NOT EXISTS socso_rate (
  start_wage INTEGER,
  end_wage INTEGER,
  employer DOUBLE PRECISION,
  employee DOUBLE PRECISION,
  total DOUBLE PRECISION,
  semployer DOUBLE PRECISION
);
-- EPF contribution bands of residents and non-residents (socsoDAO SELECT_EPF_*; Epfcal)
CREATE TABLE IF NOT EXISTS epf_residence (
  start_wage DOUBLE PRECISION,
  end_wage DOUBLE PRECISION,
  employer DOUBLE PRECISION,
  employee DOUBLE PRECISION,
  total DOUBLE PRECISION
);
CREATE TABLE IF NOT EXISTS epf_nonresidence (
  start_wage DOUBLE PRECISION,
  end_wage DOUBLE PRECISION,
  employer DOUBLE PRECISION,
  employee DOUBLE PRECISION,
  total DOUBLE PRECISION
);
-- US state income tax brackets in order, or one keyword row (FormCPDAO SELECT_STATE_TAX_PERCENTAGE; Select_State_Percentage)
CREATE TABLE IF NOT EXISTS state_tax (
  state_code VARCHAR(10),
  line_no INTEGER,
  tax_rate VARCHAR(10),
  tax_range VARCHAR(30)
);
-- the wage tax of each state of the company screen's list, a single filer's for 2024 as the states publish it:
-- NONE where the state taxes no wages; a flat rate on the taxable income; or the brackets, each a rate from its
-- floor up (Select_State_Percentage applies them to the pay it is given). RI and VT are worked out as a share of
-- the federal tax, as the pay check has it; the share is the one both levied in the years of its federal brackets
MERGE INTO state_tax KEY (state_code, line_no) VALUES
  ('AL', 1, '2', '0'), ('AL', 2, '4', '500'), ('AL', 3, '5', '3000'),
  ('AK', 1, '0', 'NONE'),
  ('AZ', 1, '2.5', 'TAXABLE INCOME'),
  ('AR', 1, '0', '0'), ('AR', 2, '2', '5500'), ('AR', 3, '3', '10900'), ('AR', 4, '3.4', '15600'), ('AR', 5, '3.9', '25700'),
  ('CA', 1, '1', '0'), ('CA', 2, '2', '10756'), ('CA', 3, '4', '25499'), ('CA', 4, '6', '40245'), ('CA', 5, '8', '55866'), ('CA', 6, '9.3', '70606'), ('CA', 7, '10.3', '360659'), ('CA', 8, '11.3', '432787'), ('CA', 9, '12.3', '721314'), ('CA', 10, '13.3', '1000000'),
  ('CO', 1, '4.25', 'TAXABLE INCOME'),
  ('CT', 1, '2', '0'), ('CT', 2, '4.5', '10000'), ('CT', 3, '5.5', '50000'), ('CT', 4, '6', '100000'), ('CT', 5, '6.5', '200000'), ('CT', 6, '6.9', '250000'), ('CT', 7, '6.99', '500000'),
  ('DE', 1, '0', '0'), ('DE', 2, '2.2', '2000'), ('DE', 3, '3.9', '5000'), ('DE', 4, '4.8', '10000'), ('DE', 5, '5.2', '20000'), ('DE', 6, '5.55', '25000'), ('DE', 7, '6.6', '60000'),
  ('DC', 1, '4', '0'), ('DC', 2, '6', '10000'), ('DC', 3, '6.5', '40000'), ('DC', 4, '8.5', '60000'), ('DC', 5, '9.25', '250000'), ('DC', 6, '9.75', '500000'), ('DC', 7, '10.75', '1000000'),
  ('FL', 1, '0', 'NONE'),
  ('GA', 1, '5.39', 'TAXABLE INCOME'),
  ('HI', 1, '1.4', '0'), ('HI', 2, '3.2', '9600'), ('HI', 3, '5.5', '14400'), ('HI', 4, '6.4', '19200'), ('HI', 5, '6.8', '24000'), ('HI', 6, '7.2', '36000'), ('HI', 7, '7.6', '48000'), ('HI', 8, '7.9', '125000'), ('HI', 9, '8.25', '175000'), ('HI', 10, '9', '225000'), ('HI', 11, '10', '275000'), ('HI', 12, '11', '325000'),
  ('ID', 1, '0', '0'), ('ID', 2, '5.695', '4489'),
  ('IL', 1, '4.95', 'TAXABLE INCOME'),
  ('IN', 1, '3.05', 'TAXABLE INCOME'),
  ('IA', 1, '4.4', '0'), ('IA', 2, '4.82', '6210'), ('IA', 3, '5.7', '31050'),
  ('KS', 1, '5.2', '0'), ('KS', 2, '5.58', '23000'),
  ('KY', 1, '4', 'TAXABLE INCOME'),
  ('LA', 1, '1.85', '0'), ('LA', 2, '3.5', '12500'), ('LA', 3, '4.25', '50000'),
  ('ME', 1, '5.8', '0'), ('ME', 2, '6.75', '26050'), ('ME', 3, '7.15', '61600'),
  ('MD', 1, '2', '0'), ('MD', 2, '3', '1000'), ('MD', 3, '4', '2000'), ('MD', 4, '4.75', '3000'), ('MD', 5, '5', '100000'), ('MD', 6, '5.25', '125000'), ('MD', 7, '5.5', '150000'), ('MD', 8, '5.75', '250000'),
  ('MA', 1, '5', '0'), ('MA', 2, '9', '1053750'),
  ('MI', 1, '4.25', 'TAXABLE INCOME'),
  ('MN', 1, '5.35', '0'), ('MN', 2, '6.8', '31690'), ('MN', 3, '7.85', '104090'), ('MN', 4, '9.85', '193240'),
  ('MS', 1, '0', '0'), ('MS', 2, '4.7', '10000'),
  ('MO', 1, '0', '0'), ('MO', 2, '2', '1273'), ('MO', 3, '2.5', '2546'), ('MO', 4, '3', '3819'), ('MO', 5, '3.5', '5092'), ('MO', 6, '4', '6365'), ('MO', 7, '4.5', '7638'), ('MO', 8, '4.8', '8911'),
  ('MT', 1, '4.7', '0'), ('MT', 2, '5.9', '20500'),
  ('NE', 1, '2.46', '0'), ('NE', 2, '3.51', '3880'), ('NE', 3, '5.01', '23370'), ('NE', 4, '5.84', '37670'),
  ('NV', 1, '0', 'NONE'),
  ('NH', 1, '0', 'NONE'),
  ('NJ', 1, '1.4', '0'), ('NJ', 2, '1.75', '20000'), ('NJ', 3, '3.5', '35000'), ('NJ', 4, '5.525', '40000'), ('NJ', 5, '6.37', '75000'), ('NJ', 6, '8.97', '500000'), ('NJ', 7, '10.75', '1000000'),
  ('NM', 1, '1.7', '0'), ('NM', 2, '3.2', '5500'), ('NM', 3, '4.7', '11000'), ('NM', 4, '4.9', '16000'), ('NM', 5, '5.9', '210000'),
  ('NY', 1, '4', '0'), ('NY', 2, '4.5', '8500'), ('NY', 3, '5.25', '11700'), ('NY', 4, '5.5', '13900'), ('NY', 5, '6', '80650'), ('NY', 6, '6.85', '215400'), ('NY', 7, '9.65', '1077550'), ('NY', 8, '10.3', '5000000'), ('NY', 9, '10.9', '25000000'),
  ('NC', 1, '4.5', 'TAXABLE INCOME'),
  ('ND', 1, '0', '0'), ('ND', 2, '1.95', '47150'), ('ND', 3, '2.5', '238200'),
  ('OH', 1, '0', '0'), ('OH', 2, '2.75', '26050'), ('OH', 3, '3.5', '100000'),
  ('OK', 1, '0.25', '0'), ('OK', 2, '0.75', '1000'), ('OK', 3, '1.75', '2500'), ('OK', 4, '2.75', '3750'), ('OK', 5, '3.75', '4900'), ('OK', 6, '4.75', '7200'),
  ('OR', 1, '4.75', '0'), ('OR', 2, '6.75', '4300'), ('OR', 3, '8.75', '10750'), ('OR', 4, '9.9', '125000'),
  ('PA', 1, '3.07', 'TAXABLE INCOME'),
  ('RI', 1, '25', 'TAX LIABILITY'),
  ('SC', 1, '0', '0'), ('SC', 2, '3', '3460'), ('SC', 3, '6.2', '17330'),
  ('SD', 1, '0', 'NONE'),
  ('TN', 1, '0', 'NONE'),
  ('TX', 1, '0', 'NONE'),
  ('UT', 1, '4.55', 'TAXABLE INCOME'),
  ('VT', 1, '24', 'TAX LIABILITY'),
  ('VA', 1, '2', '0'), ('VA', 2, '3', '3000'), ('VA', 3, '5', '5000'), ('VA', 4, '5.75', '17000'),
  ('WA', 1, '0', 'NONE'),
  ('WV', 1, '2.36', '0'), ('WV', 2, '3.15', '10000'), ('WV', 3, '3.54', '25000'), ('WV', 4, '4.72', '40000'), ('WV', 5, '5.12', '60000'),
  ('WI', 1, '3.5', '0'), ('WI', 2, '4.4', '14320'), ('WI', 3, '5.3', '28640'), ('WI', 4, '7.65', '315310'),
  ('WY', 1, '0', 'NONE');
-- EPF bands by the Third Schedule's rule, worked out on the band's top wage and rounded up to the ringgit:
-- bands of RM20 to RM5,000, then of RM100 to RM20,000 (none below RM10.01: nil). Residents: employee 11 %,
-- employer 13 % (12 % above RM5,000). Non-residents (non-citizens): employee 11 %, employer RM5.
MERGE INTO epf_residence KEY (start_wage) SELECT CASE WHEN x = 1 THEN 10.01 ELSE x * 20 - 19.99 END, x * 20,
  CEILING(x * 20 * 0.13), CEILING(x * 20 * 0.11), CEILING(x * 20 * 0.13) + CEILING(x * 20 * 0.11) FROM SYSTEM_RANGE(1, 250);
MERGE INTO epf_residence KEY (start_wage) SELECT 4900.01 + x * 100, 5000 + x * 100,
  CEILING((5000 + x * 100) * 0.12), CEILING((5000 + x * 100) * 0.11), CEILING((5000 + x * 100) * 0.12) + CEILING((5000 + x * 100) * 0.11) FROM SYSTEM_RANGE(1, 150);
MERGE INTO epf_nonresidence KEY (start_wage) SELECT CASE WHEN x = 1 THEN 10.01 ELSE x * 20 - 19.99 END, x * 20,
  5, CEILING(x * 20 * 0.11), 5 + CEILING(x * 20 * 0.11) FROM SYSTEM_RANGE(1, 250);
MERGE INTO epf_nonresidence KEY (start_wage) SELECT 4900.01 + x * 100, 5000 + x * 100,
  5, CEILING((5000 + x * 100) * 0.11), 5 + CEILING((5000 + x * 100) * 0.11) FROM SYSTEM_RANGE(1, 150);
-- SOCSO bands of RM100 up to the wage ceiling of RM6,000 (SocsoCal takes the last band above it), worked out on
-- the band's middle wage and rounded up to 5 sen: employer 1.75 %, employee 0.5 %; employer 1.25 % for the
-- employment injury scheme alone
MERGE INTO socso_rate KEY (start_wage) SELECT (x - 1) * 100, x * 100, CEILING((x - 0.5) * 100 * 0.0175 * 20) / 20,
  CEILING((x - 0.5) * 100 * 0.005 * 20) / 20, CEILING((x - 0.5) * 100 * 0.0175 * 20) / 20 + CEILING((x - 0.5) * 100 * 0.005 * 20) / 20,
  CEILING((x - 0.5) * 100 * 0.0125 * 20) / 20 FROM SYSTEM_RANGE(1, 60);
-- Malaysian monthly tax deduction by net salary band: category 1 one amount, categories 2 and 3 by children K, KA1 to KA10 (EmployeepfDAO SELECT_TAX_FROM_CATEGORY_*)
CREATE TABLE IF NOT EXISTS tax_category_one (
  start_wage DOUBLE PRECISION,
  end_wage DOUBLE PRECISION,
  std_amount DOUBLE PRECISION
);
CREATE TABLE IF NOT EXISTS tax_category_two (
  start_wage DOUBLE PRECISION,
  end_wage DOUBLE PRECISION,
  category_k DOUBLE PRECISION, category_ka1 DOUBLE PRECISION, category_ka2 DOUBLE PRECISION,
  category_ka3 DOUBLE PRECISION, category_ka4 DOUBLE PRECISION, category_ka5 DOUBLE PRECISION,
  category_ka6 DOUBLE PRECISION, category_ka7 DOUBLE PRECISION, category_ka8 DOUBLE PRECISION,
  category_ka9 DOUBLE PRECISION, category_ka10 DOUBLE PRECISION
);
CREATE TABLE IF NOT EXISTS tax_category_three (
  start_wage DOUBLE PRECISION,
  end_wage DOUBLE PRECISION,
  category_k DOUBLE PRECISION, category_ka1 DOUBLE PRECISION, category_ka2 DOUBLE PRECISION,
  category_ka3 DOUBLE PRECISION, category_ka4 DOUBLE PRECISION, category_ka5 DOUBLE PRECISION,
  category_ka6 DOUBLE PRECISION, category_ka7 DOUBLE PRECISION, category_ka8 DOUBLE PRECISION,
  category_ka9 DOUBLE PRECISION, category_ka10 DOUBLE PRECISION
);
-- bands of RM50 over the net salaries pfdata reads the tables for (none below 2551; above 22600 it adds 28 % of the
-- rest), each worked out on its middle salary over a year by the resident scale whose top rate of 28 % pfdata applies:
-- 0 to 2,500 nil, then 1 %, 3 % from 5,000, 7 % from 20,000, 13 % from 35,000, 19 % from 50,000, 24 % from 70,000,
-- 27 % from 100,000 and 28 % from 250,000; reliefs of 8,000 for the employee, 3,000 for a spouse with no income
-- (category 2) and 1,000 a child (K none, KA1 to KA10); a rebate of 350, and 350 more for that spouse, where the
-- chargeable income is 35,000 or less; a twelfth of the year's tax a month. Category 1 (single) is taxed as
-- category 3 with no child
-- tax_band, for this load only: the amount of each band, category g (2 or 3) and number of children k
CREATE LOCAL TEMPORARY TABLE tax_band AS SELECT s, g, k, ROUND(GREATEST(0, CASE WHEN c <= 2500 THEN 0 WHEN c <= 5000 THEN (c - 2500) * 0.01 WHEN c <= 20000 THEN 25 + (c - 5000) * 0.03
    WHEN c <= 35000 THEN 475 + (c - 20000) * 0.07 WHEN c <= 50000 THEN 1525 + (c - 35000) * 0.13 WHEN c <= 70000 THEN 3475 + (c - 50000) * 0.19
    WHEN c <= 100000 THEN 7275 + (c - 70000) * 0.24 WHEN c <= 250000 THEN 14475 + (c - 100000) * 0.27 ELSE 54975 + (c - 250000) * 0.28 END
    - CASE WHEN c <= 35000 THEN 350 * (4 - g) ELSE 0 END) / 12, 2) t FROM (
  SELECT 2501 + 50 * a.X s, g.X g, k.X k, 12 * (2526 + 50 * a.X) - 8000 - 3000 * (3 - g.X) - 1000 * k.X c
  FROM SYSTEM_RANGE(1, 401) a, SYSTEM_RANGE(2, 3) g, SYSTEM_RANGE(0, 10) k);
MERGE INTO tax_category_two KEY (start_wage) SELECT s, s + 50, MAX(CASE k WHEN 0 THEN t END), MAX(CASE k WHEN 1 THEN t END), MAX(CASE k WHEN 2 THEN t END), MAX(CASE k WHEN 3 THEN t END), MAX(CASE k WHEN 4 THEN t END), MAX(CASE k WHEN 5 THEN t END), MAX(CASE k WHEN 6 THEN t END), MAX(CASE k WHEN 7 THEN t END), MAX(CASE k WHEN 8 THEN t END), MAX(CASE k WHEN 9 THEN t END), MAX(CASE k WHEN 10 THEN t END) FROM tax_band WHERE g = 2 GROUP BY s;
MERGE INTO tax_category_three KEY (start_wage) SELECT s, s + 50, MAX(CASE k WHEN 0 THEN t END), MAX(CASE k WHEN 1 THEN t END), MAX(CASE k WHEN 2 THEN t END), MAX(CASE k WHEN 3 THEN t END), MAX(CASE k WHEN 4 THEN t END), MAX(CASE k WHEN 5 THEN t END), MAX(CASE k WHEN 6 THEN t END), MAX(CASE k WHEN 7 THEN t END), MAX(CASE k WHEN 8 THEN t END), MAX(CASE k WHEN 9 THEN t END), MAX(CASE k WHEN 10 THEN t END) FROM tax_band WHERE g = 3 GROUP BY s;
MERGE INTO tax_category_one KEY (start_wage) SELECT start_wage, end_wage, category_k FROM tax_category_three;
-- income tax slabs and each employee's tax amount and months (ittaxDAO ITTAX_*, ITTAX_AMT_*)
CREATE TABLE IF NOT EXISTS ittax (
  st_amt VARCHAR(20),
  end_amt VARCHAR(20),
  it_percent VARCHAR(10),
  fx_amt VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS ittax_amt (
  empid VARCHAR(20),
  st_amt VARCHAR(20),
  months VARCHAR(10)
);
-- hourly permission leave of an employee on a day (ZakatDAO *_PERMISSIONLEAVE): period "hours-minutes", amount paid for it
CREATE TABLE IF NOT EXISTS permissionleave (
  empid INTEGER,
  leaveid INTEGER,
  lname VARCHAR(40),
  pdate DATE,
  period VARCHAR(10),
  amount DOUBLE PRECISION
);
-- the months an employee's insurance premium was taken, by policy (FormCPDAO EMP_INSURE_*; EmpInsure)
CREATE TABLE IF NOT EXISTS emp_insure (
  empid INTEGER,
  insure_date DATE,
  policy VARCHAR(30)
);
-- the pay of a day of each leave of an employee (LeavecheckDAO EMP_LEAVE_*, read by the pay slips and the permission leave)
ALTER TABLE employee_leave ADD COLUMN IF NOT EXISTS amount DOUBLE PRECISION;
-- an employee's ESI form (EsiFormsDAO ESI_FORMS_*): insurance number, dispensary, remarks and the id of his marital status
CREATE TABLE IF NOT EXISTS esi_forms (
  empid INTEGER PRIMARY KEY,
  insurance_no VARCHAR(30),
  marital_status INTEGER,
  dispensary VARCHAR(60),
  remarks VARCHAR(100)
);
-- marital status names by id (EsiFormsDAO ESI_MARITAL_ID, ESI_MARITAL_STATUS), named as the employee screen names them
CREATE TABLE IF NOT EXISTS marital_status (
  id INTEGER PRIMARY KEY,
  name VARCHAR(20)
);
MERGE INTO marital_status KEY (id) VALUES (1, 'Single'), (2, 'Married');
-- an employee's residential status, religion and overtime option and rate (BillAttendDAO *_STATUS), set on the employee screen; monthly attendance and the pay slips read the OT option
CREATE TABLE IF NOT EXISTS emp_status (
  empid INTEGER PRIMARY KEY,
  status VARCHAR(20),
  religion VARCHAR(30),
  otoption VARCHAR(5),
  otamt DOUBLE PRECISION,
  wrkhrs VARCHAR(10)
);
-- dependants of an employee (payaccountDAO *_EMPDEPEND); deleting an employee takes them with him
CREATE TABLE IF NOT EXISTS empdepend (
  empid INTEGER,
  depname VARCHAR(60),
  relation VARCHAR(20),
  dob DATE
);
-- the days a year and a month of each leave given to an employee (LeavecheckDAO EMP_LEAVE_INSERT, EMP_LEAVE_MODIFY: the employee screen's leave tab)
ALTER TABLE employee_leave ADD COLUMN IF NOT EXISTS days_per_year REAL;
ALTER TABLE employee_leave ADD COLUMN IF NOT EXISTS days_per_month REAL;
