-- swipe_fill_n.db: built by scripts/leveldbs.py (python3 scripts/leveldbs.py db).
PRAGMA user_version = 1;
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE IF NOT EXISTS `table_swipe_fill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `pkg` INTEGER NOT NULL, `content` TEXT NOT NULL, `min_step` INTEGER, `min_time` INTEGER, `star` INTEGER, `ispass` INTEGER NOT NULL, `unlocked` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11a11f20989cdc47b1ab6cfede3c3800');
-- level 1, pack 0: {"cols":3,"rows":2,"max_steps":6,"start":[0,0],"blocks":[[1,1,1],[1,1,1]]}
INSERT INTO table_swipe_fill (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) VALUES (1,0,0,'eyJjb2xzIjozLCJyb3dzIjoyLCJtYXhfc3RlcHMiOjYsInN0YXJ0IjpbMCwwXSwiYmxvY2tzIjpbWzEsMSwxXSxbMSwxLDFdXX0=',NULL,NULL,NULL,0,1);
-- level 2, pack 0: {"cols":3,"rows":3,"max_steps":7,"start":[0,0],"blocks":[[1,1,1],[1,0,1],[1,1,1]]}
INSERT INTO table_swipe_fill (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) VALUES (2,0,0,'eyJjb2xzIjozLCJyb3dzIjozLCJtYXhfc3RlcHMiOjcsInN0YXJ0IjpbMCwwXSwiYmxvY2tzIjpbWzEsMSwxXSxbMSwwLDFdLFsxLDEsMV1dfQ==',NULL,NULL,NULL,0,0);
-- level 3, pack 0: {"cols":4,"rows":3,"max_steps":7,"start":[0,0],"blocks":[[1,1,1,1],[1,0,0,1],[1,1,1,1]]}
INSERT INTO table_swipe_fill (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) VALUES (3,0,0,'eyJjb2xzIjo0LCJyb3dzIjozLCJtYXhfc3RlcHMiOjcsInN0YXJ0IjpbMCwwXSwiYmxvY2tzIjpbWzEsMSwxLDFdLFsxLDAsMCwxXSxbMSwxLDEsMV1dfQ==',NULL,NULL,NULL,0,0);
-- level 4, pack 1: {"cols":4,"rows":3,"max_steps":8,"start":[0,0],"blocks":[[1,1,1,0],[0,1,1,1],[0,0,1,1]]}
INSERT INTO table_swipe_fill (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) VALUES (4,0,1,'eyJjb2xzIjo0LCJyb3dzIjozLCJtYXhfc3RlcHMiOjgsInN0YXJ0IjpbMCwwXSwiYmxvY2tzIjpbWzEsMSwxLDBdLFswLDEsMSwxXSxbMCwwLDEsMV1dfQ==',NULL,NULL,NULL,0,1);
-- level 5, pack 1: {"cols":5,"rows":4,"max_steps":8,"start":[0,0],"blocks":[[1,1,1,1,1],[1,0,0,0,1],[1,1,1,1,1],[0,0,0,0,1]]}
INSERT INTO table_swipe_fill (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) VALUES (5,0,1,'eyJjb2xzIjo1LCJyb3dzIjo0LCJtYXhfc3RlcHMiOjgsInN0YXJ0IjpbMCwwXSwiYmxvY2tzIjpbWzEsMSwxLDEsMV0sWzEsMCwwLDAsMV0sWzEsMSwxLDEsMV0sWzAsMCwwLDAsMV1dfQ==',NULL,NULL,NULL,0,0);
-- level 6, pack 1: {"cols":4,"rows":4,"max_steps":9,"start":[0,2],"blocks":[[1,1,1,1],[1,0,0,1],[1,1,1,1],[0,0,1,1]]}
INSERT INTO table_swipe_fill (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) VALUES (6,0,1,'eyJjb2xzIjo0LCJyb3dzIjo0LCJtYXhfc3RlcHMiOjksInN0YXJ0IjpbMCwyXSwiYmxvY2tzIjpbWzEsMSwxLDFdLFsxLDAsMCwxXSxbMSwxLDEsMV0sWzAsMCwxLDFdXX0=',NULL,NULL,NULL,0,0);
