-- emoji.db: built by scripts/leveldbs.py (python3 scripts/leveldbs.py db).
PRAGMA user_version = 1;
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE IF NOT EXISTS `table_emoji` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `pkg` INTEGER NOT NULL, `content` TEXT NOT NULL, `min_step` INTEGER, `min_time` INTEGER, `star` INTEGER, `ispass` INTEGER NOT NULL, `unlocked` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a534d00ed6bcc92766c91f516cf1411');
-- level 1, pack 0: [["🐶","🐱"],["🦴","🐟"]]
INSERT INTO table_emoji (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) VALUES (1,0,0,'W1si8J+QtiIsIvCfkLEiXSxbIvCfprQiLCLwn5CfIl1d',NULL,NULL,NULL,0,1);
-- level 2, pack 0: [["🐶","🐱","🐭"],["🦴","🐟","🧀"]]
INSERT INTO table_emoji (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) VALUES (2,0,0,'W1si8J+QtiIsIvCfkLEiLCLwn5CtIl0sWyLwn6a0Iiwi8J+QnyIsIvCfp4AiXV0=',NULL,NULL,NULL,0,0);
-- level 3, pack 0: [["🍎","🍌","🍇"],["🌳","🌴","🌿"],["🔴","🟡","🟣"]]
INSERT INTO table_emoji (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) VALUES (3,0,0,'W1si8J+NjiIsIvCfjYwiLCLwn42HIl0sWyLwn4yzIiwi8J+MtCIsIvCfjL8iXSxbIvCflLQiLCLwn5+hIiwi8J+foyJdXQ==',NULL,NULL,NULL,0,0);
-- level 4, pack 1: [["🐝","🐄","🐔"],["🍯","🥛","🥚"],["🌼","🌾","🌽"]]
INSERT INTO table_emoji (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) VALUES (4,0,1,'W1si8J+QnSIsIvCfkIQiLCLwn5CUIl0sWyLwn42vIiwi8J+lmyIsIvCfpZoiXSxbIvCfjLwiLCLwn4y+Iiwi8J+MvSJdXQ==',NULL,NULL,NULL,0,1);
-- level 5, pack 1: [["☀️","🌙","⭐"],["🌞","🌚","🌠"],["🏖","🛏","🔭"]]
INSERT INTO table_emoji (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) VALUES (5,0,1,'W1si4piA77iPIiwi8J+MmSIsIuKtkCJdLFsi8J+MniIsIvCfjJoiLCLwn4ygIl0sWyLwn4+WIiwi8J+bjyIsIvCflK0iXV0=',NULL,NULL,NULL,0,0);
-- level 6, pack 1: [["🚗","✈️","🚢","🚂"],["🛣","☁️","🌊","🛤"],["⛽","🛫","⚓","🚉"]]
INSERT INTO table_emoji (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) VALUES (6,0,1,'W1si8J+alyIsIuKciO+4jyIsIvCfmqIiLCLwn5qCIl0sWyLwn5ujIiwi4piB77iPIiwi8J+MiiIsIvCfm6QiXSxbIuKbvSIsIvCfm6siLCLimpMiLCLwn5qJIl1d',NULL,NULL,NULL,0,0);
