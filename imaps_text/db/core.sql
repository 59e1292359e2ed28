CREATE TABLE IF NOT EXISTS inventory_user (
  empid VARCHAR(20),
  username VARCHAR(50),
  userid VARCHAR(30) PRIMARY KEY,
  password VARCHAR(30),
  expdate DATE,
  workgroup VARCHAR(30),
  department VARCHAR(30),
  level VARCHAR(20)
);
