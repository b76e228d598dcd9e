-- unblockme.db: built by scripts/leveldbs.py (python3 scripts/leveldbs.py db).
PRAGMA user_version = 2;
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE IF NOT EXISTS `level` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `pkg` INTEGER NOT NULL, `board` TEXT NOT NULL, `mintime` TEXT, `minmove` INTEGER, `star` INTEGER, `record` INTEGER, `ispass` INTEGER NOT NULL, `move` INTEGER, `l1` TEXT, `l2` TEXT, `l3` TEXT, `l4` TEXT, `l5` TEXT, `l6` TEXT, `l7` TEXT, `l8` TEXT, `l9` TEXT, `l10` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b32338bde714c0cb1bd92d898e657538');
-- level 1, pack 0: 0,2,1,1,2 3,2,0,0,2
INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) VALUES (1,0,0,'MCwyLDEsMSwyIDMsMiwwLDAsMg==',NULL,2,NULL,NULL,0,NULL,'1');
-- level 2, pack 0: 2,0,0,0,3 0,2,1,1,2 3,2,0,0,2 2,4,1,0,2
INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) VALUES (2,0,0,'MiwwLDAsMCwzIDAsMiwxLDEsMiAzLDIsMCwwLDIgMiw0LDEsMCwy',NULL,4,NULL,NULL,0,NULL,NULL);
-- level 3, pack 0: 0,0,1,0,2 2,0,0,0,3 0,2,1,1,2 3,2,0,0,2 0,4,1,0,3
INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) VALUES (3,0,0,'MCwwLDEsMCwyIDIsMCwwLDAsMyAwLDIsMSwxLDIgMywyLDAsMCwyIDAsNCwxLDAsMw==',NULL,4,NULL,NULL,0,NULL,NULL);
-- level 4, pack 1: 0,0,0,0,2 3,0,1,0,3 2,1,0,0,2 0,2,1,1,2 4,2,0,0,2 2,3,0,0,2 4,4,1,0,2 0,5,1,0,2
INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) VALUES (4,0,1,'MCwwLDAsMCwyIDMsMCwxLDAsMyAyLDEsMCwwLDIgMCwyLDEsMSwyIDQsMiwwLDAsMiAyLDMsMCwwLDIgNCw0LDEsMCwyIDAsNSwxLDAsMg==',NULL,6,NULL,NULL,0,NULL,'1');
-- level 5, pack 1: 0,0,1,0,2 2,1,0,0,2 5,1,0,0,2 0,2,1,1,2 2,3,0,0,2 3,3,1,0,2 0,5,1,0,3
INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) VALUES (5,0,1,'MCwwLDEsMCwyIDIsMSwwLDAsMiA1LDEsMCwwLDIgMCwyLDEsMSwyIDIsMywwLDAsMiAzLDMsMSwwLDIgMCw1LDEsMCwz',NULL,3,NULL,NULL,0,NULL,NULL);
-- level 6, pack 1: 1,0,1,0,2 3,0,1,0,2 2,1,0,0,2 4,1,0,0,3 0,2,1,1,2 0,3,1,0,2 2,3,0,0,2 2,5,1,0,3
INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) VALUES (6,0,1,'MSwwLDEsMCwyIDMsMCwxLDAsMiAyLDEsMCwwLDIgNCwxLDAsMCwzIDAsMiwxLDEsMiAwLDMsMSwwLDIgMiwzLDAsMCwyIDIsNSwxLDAsMw==',NULL,5,NULL,NULL,0,NULL,NULL);
