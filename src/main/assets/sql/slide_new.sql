-- slide_new.db: built by scripts/leveldbs.py (python3 scripts/leveldbs.py db).
PRAGMA user_version = 1;
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE IF NOT EXISTS `level` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `pkg` INTEGER NOT NULL, `board` TEXT NOT NULL, `mintime` TEXT, `minmove` INTEGER, `star` INTEGER, `record` INTEGER, `ispass` INTEGER NOT NULL, `move` INTEGER, `l1` TEXT, `l2` TEXT, `l3` TEXT, `l4` TEXT, `l5` TEXT, `l6` TEXT, `l7` TEXT, `l8` TEXT, `l9` TEXT, `l10` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b32338bde714c0cb1bd92d898e657538');
-- level 0, pack 0: {"rows":3,"cols":3,"nums":[1,2,3,4,5,6,7,9,8]}
INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) VALUES (0,0,0,'{"rows":3,"cols":3,"nums":[1,2,3,4,5,6,7,9,8]}',NULL,1,NULL,NULL,0,NULL,'1');
-- level 1, pack 0: {"rows":3,"cols":3,"nums":[1,2,3,4,9,6,7,5,8]}
INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) VALUES (1,0,0,'{"rows":3,"cols":3,"nums":[1,2,3,4,9,6,7,5,8]}',NULL,2,NULL,NULL,0,NULL,NULL);
-- level 2, pack 0: {"rows":3,"cols":3,"nums":[1,9,3,5,2,6,4,7,8]}
INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) VALUES (2,0,0,'{"rows":3,"cols":3,"nums":[1,9,3,5,2,6,4,7,8]}',NULL,5,NULL,NULL,0,NULL,NULL);
-- level 3, pack 1: {"rows":3,"cols":3,"nums":[4,1,3,7,2,6,9,5,8]}
INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) VALUES (3,0,1,'{"rows":3,"cols":3,"nums":[4,1,3,7,2,6,9,5,8]}',NULL,6,NULL,NULL,0,NULL,'1');
-- level 4, pack 1: {"rows":4,"cols":4,"nums":[1,2,3,4,5,6,7,8,9,10,11,12,13,14,16,15]}
INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) VALUES (4,0,1,'{"rows":4,"cols":4,"nums":[1,2,3,4,5,6,7,8,9,10,11,12,13,14,16,15]}',NULL,1,NULL,NULL,0,NULL,NULL);
-- level 5, pack 1: {"rows":4,"cols":4,"nums":[1,2,3,4,5,6,16,8,9,10,7,11,13,14,15,12]}
INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) VALUES (5,0,1,'{"rows":4,"cols":4,"nums":[1,2,3,4,5,6,16,8,9,10,7,11,13,14,15,12]}',NULL,3,NULL,NULL,0,NULL,NULL);
