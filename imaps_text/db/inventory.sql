-- Inventory: stock balances, goods receive, quality check, issue, adjustment, transfer, stock
-- take, BOM, ECO, manufacturing, MPS, point of sale. Columns follow what the DAOs bind and read;
-- selects return the columns in the order the DAOs read them.

-- stock on hand, one row per item, location, unit, batch, serial number and expiry date
CREATE TABLE IF NOT EXISTS inv_item_balance (
  itemid VARCHAR(30),
  description VARCHAR(100),
  quantity DOUBLE,
  balance DOUBLE,
  unit VARCHAR(20),
  location VARCHAR(50),
  batch_no VARCHAR(30),
  serial_no VARCHAR(30),
  expiry_date DATE
);

-- goods receive
CREATE TABLE IF NOT EXISTS goods_receive (
  documentno VARCHAR(30) PRIMARY KEY,
  name VARCHAR(100),
  receive_date DATE,
  type VARCHAR(20),
  status VARCHAR(30),
  id VARCHAR(30),
  refno VARCHAR(30),
  discount_percentage DOUBLE,
  discount DOUBLE,
  taxone DOUBLE,
  taxtwo DOUBLE,
  grosstotal DOUBLE,
  shipment VARCHAR(20),
  nettotal DOUBLE
);
CREATE TABLE IF NOT EXISTS goods_receive_item_details (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  quantity DOUBLE,
  unit VARCHAR(20),
  unitcost DOUBLE,
  location VARCHAR(50),
  extendedprice DOUBLE,
  neededquality VARCHAR(10)
);
CREATE TABLE IF NOT EXISTS goods_receive_item_properties (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  discount DOUBLE,
  tax DOUBLE,
  batch VARCHAR(30),
  serialno VARCHAR(30),
  expirydate DATE
);
CREATE TABLE IF NOT EXISTS receive_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- issue
CREATE TABLE IF NOT EXISTS issue_main (
  documentno VARCHAR(30) PRIMARY KEY,
  iss_date DATE,
  reference_no VARCHAR(30),
  iss_status VARCHAR(30),
  person_type VARCHAR(20),
  person_id VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS issue_item_details (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  unit VARCHAR(20),
  quantity DOUBLE,
  location VARCHAR(50)
);
CREATE TABLE IF NOT EXISTS issue_item_properties (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  batch_no VARCHAR(30),
  serial_no VARCHAR(30),
  expiry_date DATE
);
CREATE TABLE IF NOT EXISTS issue_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  lastvalue INT
);

-- stock adjustment
CREATE TABLE IF NOT EXISTS inventory_adjustment (
  documentno VARCHAR(30) PRIMARY KEY,
  adjusted_date DATE,
  remarks VARCHAR(200),
  status VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS inv_adjust_item_details (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  qty VARCHAR(20),
  unit VARCHAR(20),
  location VARCHAR(50),
  rowcount VARCHAR(10)
);
CREATE TABLE IF NOT EXISTS inv_adjust_item_properties (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  batch VARCHAR(30),
  serialno VARCHAR(30),
  expirydate DATE,
  rowcount VARCHAR(10)
);
CREATE TABLE IF NOT EXISTS adjust_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- transfer between locations
CREATE TABLE IF NOT EXISTS transfer_main (
  docno VARCHAR(30) PRIMARY KEY,
  refno VARCHAR(30),
  deptfrom VARCHAR(50),
  deptto VARCHAR(50),
  transfer_date DATE,
  status VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS transfer_item_details (
  docno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  quantity INT,
  unit VARCHAR(20),
  batch VARCHAR(30),
  serialno VARCHAR(30),
  expdate DATE
);
CREATE TABLE IF NOT EXISTS transfer_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- quality check; the DAO deletes only the header, so its lines go with it
CREATE TABLE IF NOT EXISTS quality_check (
  documentno VARCHAR(30) PRIMARY KEY,
  refno VARCHAR(30),
  check_date DATE,
  person_name VARCHAR(50),
  status VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS quality_check_item_details (
  documentno VARCHAR(30) REFERENCES quality_check (documentno) ON DELETE CASCADE,
  itemid VARCHAR(30),
  description VARCHAR(100),
  recquantity DOUBLE,
  recunit VARCHAR(20),
  rejquantity DOUBLE,
  rejunit VARCHAR(20),
  location VARCHAR(50),
  remarks VARCHAR(200),
  batch VARCHAR(30),
  serialno VARCHAR(30),
  expirydate DATE,
  actquantity DOUBLE
);
CREATE TABLE IF NOT EXISTS check_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- stock take (stock verification), one row per counted item
CREATE TABLE IF NOT EXISTS stock_take (
  documentno VARCHAR(30),
  location VARCHAR(50),
  person_name VARCHAR(50),
  take_date DATE,
  itemid VARCHAR(30),
  description VARCHAR(100),
  bookedqty DOUBLE,
  bookedunit VARCHAR(20),
  physicalqty DOUBLE,
  physicalunit VARCHAR(20),
  diffqty DOUBLE,
  diffunit VARCHAR(20),
  status VARCHAR(30),
  serial_no VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS take_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- bill of materials
CREATE TABLE IF NOT EXISTS bom_main (
  bomid VARCHAR(30) PRIMARY KEY,
  bom_date DATE,
  itemid VARCHAR(30),
  description VARCHAR(100),
  location VARCHAR(50),
  unit VARCHAR(20),
  serialno VARCHAR(30),
  batch VARCHAR(30),
  expiry_date DATE,
  remarks VARCHAR(200),
  person VARCHAR(50),
  material_cost DOUBLE,
  labour_cost DOUBLE,
  other_cost DOUBLE,
  total_cost DOUBLE,
  lcph VARCHAR(20),
  mcph VARCHAR(20),
  labour_hours VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS bom_item_details (
  bomid VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  quantity DOUBLE,
  unit VARCHAR(20),
  serialno VARCHAR(30),
  location VARCHAR(50),
  cost DOUBLE,
  batch VARCHAR(30),
  expiry_date DATE
);
CREATE TABLE IF NOT EXISTS bom_routing (
  process VARCHAR(100),
  duration VARCHAR(30),
  bomid VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS bom_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- engineering change orders and their approval
CREATE TABLE IF NOT EXISTS eco_main (
  ecoid VARCHAR(30) PRIMARY KEY,
  entry_date DATE,
  bomid VARCHAR(30),
  bomname VARCHAR(100),
  location VARCHAR(50),
  unit VARCHAR(20),
  serialno VARCHAR(30),
  batch VARCHAR(30),
  expiry_date DATE,
  remarks VARCHAR(200),
  person VARCHAR(50),
  designation VARCHAR(50),
  material_cost VARCHAR(20),
  labour_cost VARCHAR(20),
  other_cost VARCHAR(20),
  total_cost VARCHAR(20),
  lcph VARCHAR(20),
  mcph VARCHAR(20),
  labour_hours VARCHAR(20),
  status VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS eco_item_details (
  ecoid VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  qty VARCHAR(20),
  unit VARCHAR(20),
  serialno VARCHAR(30),
  location VARCHAR(50),
  cost VARCHAR(20),
  batch VARCHAR(30),
  expiry_date DATE
);
CREATE TABLE IF NOT EXISTS eco_routing (
  ecoid VARCHAR(30),
  process VARCHAR(100),
  duration VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS eco_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);
CREATE TABLE IF NOT EXISTS eco_authority (
  ecoid VARCHAR(30) PRIMARY KEY,
  approved_date DATE,
  bomname VARCHAR(100),
  remarks VARCHAR(200),
  prepared_by VARCHAR(50),
  approved_by VARCHAR(50),
  status VARCHAR(20)
);

-- manufacturing
CREATE TABLE IF NOT EXISTS manufacturing_main (
  mfgid VARCHAR(30) PRIMARY KEY,
  mfg_date DATE,
  ecoid VARCHAR(30),
  productid VARCHAR(30),
  description VARCHAR(100),
  unit VARCHAR(20),
  location VARCHAR(50),
  mfg_quantity DOUBLE,
  expiry_date DATE,
  serialno VARCHAR(30),
  batch VARCHAR(30),
  remarks VARCHAR(200),
  material_cost DOUBLE,
  labour_cost DOUBLE,
  other_cost DOUBLE,
  total_cost DOUBLE
);
CREATE TABLE IF NOT EXISTS manufacturing_item_details (
  mfgid VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  quantity DOUBLE,
  unit VARCHAR(20),
  serialno VARCHAR(30),
  location VARCHAR(50),
  cost DOUBLE,
  batch VARCHAR(30),
  expiry_date DATE
);
CREATE TABLE IF NOT EXISTS mfg_document (
  prefix VARCHAR(20) PRIMARY KEY,
  nextno INT,
  latestno INT
);

-- master production schedule: product and costs, demand forecast, and the three plans of a run
CREATE TABLE IF NOT EXISTS mps_product (
  mps_id VARCHAR(30) PRIMARY KEY,
  mps_date DATE,
  ecoid VARCHAR(30),
  bomid VARCHAR(30),
  itemid VARCHAR(30),
  serialno VARCHAR(30),
  description VARCHAR(100),
  location VARCHAR(50),
  batchno VARCHAR(30),
  unit VARCHAR(20),
  material_cost VARCHAR(20),
  inventory_hold_cost VARCHAR(20),
  mrg_stockout_cost VARCHAR(20),
  mrg_subcontract_cost VARCHAR(20),
  hiring_cost VARCHAR(20),
  layoff_cost VARCHAR(20),
  labor_hours VARCHAR(20),
  st_linecost VARCHAR(20),
  beginning_inventory VARCHAR(20),
  safety_stock VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS mps_demand (
  mps_id VARCHAR(30),
  period VARCHAR(30),
  forecast_demand VARCHAR(20),
  working_days VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS mps_plan1 (
  mps_id VARCHAR(30),
  period VARCHAR(30),
  production_req VARCHAR(20),
  prohrs_req VARCHAR(20),
  working_days VARCHAR(20),
  hrs_period_worker VARCHAR(20),
  workers_req VARCHAR(20),
  workers_hired VARCHAR(20),
  hiring_cost VARCHAR(20),
  workers_laidoff VARCHAR(20),
  layoff_cost VARCHAR(20),
  sttime_cost VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS mps_plan2 (
  mps_id VARCHAR(30),
  period VARCHAR(30),
  beg_inv VARCHAR(20),
  working_days VARCHAR(20),
  prohrs_available VARCHAR(20),
  actual_pro VARCHAR(20),
  demand_forecast VARCHAR(20),
  end_inv VARCHAR(20),
  shortage_cost VARCHAR(20),
  safety_stock VARCHAR(20),
  unit_excess VARCHAR(20),
  inv_cost VARCHAR(20),
  sttime_cost VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS mps_plan3 (
  mps_id VARCHAR(30),
  period VARCHAR(30),
  production_req VARCHAR(20),
  working_days VARCHAR(20),
  prohrs_available VARCHAR(20),
  actual_pro VARCHAR(20),
  unit_subcontracting VARCHAR(20),
  subcontracting_cost VARCHAR(20),
  sttime_cost VARCHAR(20)
);

-- documents of the document component
CREATE TABLE IF NOT EXISTS inv_document (
  documentno VARCHAR(30) PRIMARY KEY,
  person_incharge VARCHAR(50),
  storeid VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS inv_document_item (
  documentno VARCHAR(30),
  itemid VARCHAR(30),
  quantity DECIMAL(15,3)
);

-- point of sale: regular (account) sales, walk-in sales, their lines, and card payments
CREATE TABLE IF NOT EXISTS point_sales (
  entryno VARCHAR(30) PRIMARY KEY,
  custid VARCHAR(30),
  phoneno VARCHAR(30),
  custname VARCHAR(100),
  address VARCHAR(200),
  netamt VARCHAR(20),
  modeofpay VARCHAR(30),
  cardno VARCHAR(30),
  cardname VARCHAR(50),
  paid VARCHAR(20),
  balance VARCHAR(20),
  dueamount VARCHAR(20),
  posdate DATE,
  totaltax VARCHAR(20),
  subamount VARCHAR(20),
  totaldiscount VARCHAR(20),
  checkno VARCHAR(30),
  transid VARCHAR(30),
  discamt VARCHAR(20),
  taxamt VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS point_sale_items (
  entryno VARCHAR(30),
  itemid VARCHAR(30),
  description VARCHAR(100),
  unitprice VARCHAR(20),
  qty VARCHAR(20),
  total VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS point_sales_walkin (
  entryno VARCHAR(30) PRIMARY KEY,
  netamt VARCHAR(20),
  modeofpay VARCHAR(30),
  cardno VARCHAR(30),
  cardname VARCHAR(50),
  paid VARCHAR(20),
  balance VARCHAR(20),
  dueamount VARCHAR(20),
  posdate DATE,
  totaltax VARCHAR(20),
  subamount VARCHAR(20),
  totaldiscount VARCHAR(20),
  checkno VARCHAR(30),
  transid VARCHAR(30),
  discamt VARCHAR(20),
  taxamt VARCHAR(20),
  checkbank VARCHAR(50),
  checkholder VARCHAR(50),
  cardholder VARCHAR(50),
  mulpay1 VARCHAR(30),
  mulamount1 VARCHAR(20),
  mulpay2 VARCHAR(30),
  mulamount2 VARCHAR(20),
  custid VARCHAR(30),
  countin VARCHAR(30)
);
CREATE TABLE IF NOT EXISTS point_sale_items_walkin (
  entryno VARCHAR(30),
  itemid VARCHAR(30),
  serialno VARCHAR(30),
  description VARCHAR(100),
  unitprice VARCHAR(20),
  qty VARCHAR(20),
  total VARCHAR(20),
  discount VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS credit_card (
  cardno VARCHAR(30),
  cardname VARCHAR(50),
  amount VARCHAR(20),
  transid VARCHAR(30),
  expirydate DATE
);
CREATE TABLE IF NOT EXISTS retail_totaldue (
  custid VARCHAR(30),
  totaldue VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS pos_clock (
  empid VARCHAR(30),
  empname VARCHAR(100),
  time VARCHAR(30),
  hours VARCHAR(20)
);
CREATE TABLE IF NOT EXISTS pos_clock_out (
  empid VARCHAR(30),
  empname VARCHAR(100),
  time VARCHAR(30),
  clockout VARCHAR(30),
  workstation VARCHAR(50)
);
CREATE TABLE IF NOT EXISTS pos_cash (
  cashin VARCHAR(20),
  cashout VARCHAR(20),
  posdate DATE,
  receiptno VARCHAR(30)
);
-- the running entry numbers of the point of sale, one row
CREATE TABLE IF NOT EXISTS pos_entry (
  id INT PRIMARY KEY,
  regular_entry VARCHAR(30),
  walkin_entry VARCHAR(30),
  clock_entry VARCHAR(30),
  cashdraw_entry VARCHAR(30)
);
MERGE INTO pos_entry (id, regular_entry, walkin_entry, clock_entry, cashdraw_entry) KEY (id) VALUES (1, '0', '0', '0', '0');
