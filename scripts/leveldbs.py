#!/usr/bin/env python3
"""Level databases shipped in src/main/assets.

    python3 scripts/leveldbs.py sql     # writes src/main/assets/sql/<name>.sql from the levels below
    python3 scripts/leveldbs.py db      # builds src/main/assets/<name>.db from those .sql files
    python3 scripts/leveldbs.py check   # reads every .db back and checks each level can be solved

Each level field holds what the game reads before its decrypt step: the decrypt step hands its
input back unchanged here, so the Base64 text decodes straight to the format the game parses.
Each .sql file shows the decoded payload in a comment above its row.
"""
import base64
import collections
import json
import os
import sqlite3
import sys

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
SQL_DIR = os.path.join(ASSETS, "sql")

LEVEL_TABLE = ("CREATE TABLE IF NOT EXISTS `level` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, "
               "`pkg` INTEGER NOT NULL, `board` TEXT NOT NULL, `mintime` TEXT, `minmove` INTEGER, "
               "`star` INTEGER, `record` INTEGER, `ispass` INTEGER NOT NULL, `move` INTEGER, "
               + ", ".join("`l%d` TEXT" % i for i in range(1, 11)) + ", PRIMARY KEY(`id`))")
CONTENT_TABLE = ("CREATE TABLE IF NOT EXISTS `%s` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                 "`type` INTEGER NOT NULL, `pkg` INTEGER NOT NULL, `content` TEXT NOT NULL, "
                 "`min_step` INTEGER, `min_time` INTEGER, `star` INTEGER, `ispass` INTEGER NOT NULL, "
                 "`unlocked` INTEGER NOT NULL)")

# name, table, schema version, Room identity hash (the schema's own MD5 is the legacy hash)
DBS = {
    "syberen": ("level", 8, "b32338bde714c0cb1bd92d898e657538"),
    "slide_new": ("level", 1, "b32338bde714c0cb1bd92d898e657538"),
    "unblockme": ("level", 2, "b32338bde714c0cb1bd92d898e657538"),
    "emoji": ("table_emoji", 1, "1a534d00ed6bcc92766c91f516cf1411"),
    "swipe_fill_n": ("table_swipe_fill", 1, "11a11f20989cdc47b1ab6cfede3c3800"),
    "shape_puzzle": ("table_shapes", 1, "f0be29a40af74c0a92ee9342e29861dd"),
}


def b64(text):
    return base64.b64encode(text.encode("utf-8")).decode("ascii")


def unb64(text):
    return base64.b64decode(text).decode("utf-8")


# ---------------------------------------------------------------- Syberen (4 x 5 sliding blocks)
# Drawn as shown on screen, row 0 at the top; 'S' is the 2x2 piece that leaves through the gap at
# the bottom middle (columns 1-2, rows 3-4). The game stores y from the other edge: y = 5 - h - row.
# Each level is the goal layout below scrambled by a breadth-first walk of the given length, so it
# can be played back; the check then finds the fewest drags from the scrambled layout.
SYBEREN_GOAL = ["ABBC", "AEFC", "DGHI", "DSSI", ".SS."]
SYBEREN = [(0, 2), (0, 4), (0, 7), (1, 10), (1, 14), (1, 18)]
SYBEREN_RACING_STEPS = 22
SYBEREN_RACING_ID = 390


def syberen_scramble(rows, distance):
    cells = collections.OrderedDict()
    for r, line in enumerate(rows):
        for c, ch in enumerate(line):
            if ch != ".":
                cells.setdefault(ch, []).append((c, r))
    names = list(cells)
    pieces = []
    for ch in names:
        xs = [p[0] for p in cells[ch]]
        ys = [p[1] for p in cells[ch]]
        pieces.append((min(xs), min(ys), max(xs) - min(xs) + 1, max(ys) - min(ys) + 1, None))
    target = names.index("S")
    # Every layout reachable from the goal, then the fewest slides from each back to any layout
    # with S at the exit; the first layout (in walk order) that far away is the level.
    layouts = slide_solve(pieces, 4, 5, target, None, want_state=True)
    dims = [(p[2], p[3], p[4]) for p in pieces]
    solved = [i for i, st in enumerate(layouts) if st[target] == (1, 3)]
    index = {slide_key(dims, target, st): i for i, st in enumerate(layouts)}
    dist = {i: 0 for i in solved}
    queue = collections.deque(solved)
    while queue:
        i = queue.popleft()
        for nxt in slide_moves(layouts[i], dims, 4, 5):
            j = index[slide_key(dims, target, nxt)]
            if j not in dist:
                dist[j] = dist[i] + 1
                queue.append(j)
    found = next(layouts[i] for i in range(len(layouts)) if dist[i] == distance)
    out = [["."] * 4 for _ in range(5)]
    for i, (c, r) in enumerate(found):
        for dx in range(pieces[i][2]):
            for dy in range(pieces[i][3]):
                out[r + dy][c + dx] = names[i]
    return ["".join(line) for line in out]


def syberen_blocks(rows):
    cells = collections.OrderedDict()
    for r, line in enumerate(rows):
        for c, ch in enumerate(line):
            if ch != ".":
                cells.setdefault(ch, []).append((c, r))
    blocks = []
    for area, (ch, pts) in enumerate(cells.items()):
        xs = [p[0] for p in pts]
        ys = [p[1] for p in pts]
        w, h = max(xs) - min(xs) + 1, max(ys) - min(ys) + 1
        assert w * h == len(pts), "piece %s is not a rectangle" % ch
        blocks.append({"areaid": area, "x": min(xs), "y": 5 - h - min(ys), "width": w, "height": h,
                       "syberen": 1 if ch == "S" else 0})
    return blocks


def slide_key(dims, target, state):
    """Pieces of one shape are interchangeable, except the one the goal names."""
    return tuple(sorted((dims[i], pos) for i, pos in enumerate(state) if i != target)) + (state[target],)


def slide_moves(state, dims, width, height, drag=False):
    """Layouts one single-cell slide away, or with drag one drag away (one piece any distance one
    way, as the games count a step). dims: (w, h, axis); axis None moves any way, 'h' or 'v' only
    along that axis."""
    occ = {}
    for i, (c, r) in enumerate(state):
        w, h, _ = dims[i]
        for dx in range(w):
            for dy in range(h):
                occ[(c + dx, r + dy)] = i
    for i, (c, r) in enumerate(state):
        w, h, axis = dims[i]
        moves = []
        if axis in (None, "h"):
            moves += [(-1, 0), (1, 0)]
        if axis in (None, "v"):
            moves += [(0, -1), (0, 1)]
        for mx, my in moves:
            nc, nr = c + mx, r + my
            while not (nc < 0 or nr < 0 or nc + w > width or nr + h > height) and \
                    all(occ.get((nc + dx, nr + dy), i) == i for dx in range(w) for dy in range(h)):
                yield state[:i] + ((nc, nr),) + state[i + 1:]
                if not drag:
                    break
                nc, nr = nc + mx, nr + my


def slide_solve(pieces, width, height, target, goal, want_state=False):
    """Breadth-first search. pieces: (col, row, w, h, axis). Returns the fewest drags until
    goal(state) holds, or None; with want_state, every reachable layout in single-cell slide order."""
    start = tuple((p[0], p[1]) for p in pieces)
    dims = [(p[2], p[3], p[4]) for p in pieces]
    seen = {slide_key(dims, target, start)}
    queue = collections.deque([(start, 0)])
    layouts = []
    while queue:
        state, d = queue.popleft()
        layouts.append(state)
        if not want_state and goal(state):
            return d
        for nxt in slide_moves(state, dims, width, height, not want_state):
            k = slide_key(dims, target, nxt)
            if k not in seen:
                seen.add(k)
                queue.append((nxt, d + 1))
    return layouts if want_state else None


def check_syberen(board):
    blocks = json.loads(board)
    pieces = []
    target = None
    for i, b in enumerate(blocks):
        row = 5 - b["height"] - b["y"]  # the game's flip back to screen rows
        pieces.append((b["x"], row, b["width"], b["height"], None))
        if b["syberen"] == 1:
            target = i
    cells = sum(p[2] * p[3] for p in pieces)
    assert cells <= 20 and target is not None
    return slide_solve(pieces, 4, 5, target, lambda s: s[target] == (1, 3))


# ---------------------------------------------------------------- Unblock (6 x 6 traffic jam)
# 'X' is the main car on row 2; it leaves when its left end reaches column 4.
# Token: "col,row,horizontal,character,length"
UNBLOCK = [
    (0, ["......", "......", "XX.A..", "...A..", "......", "......"]),
    (0, ["..B...", "..B...", "XXBA..", "...A..", "..CC..", "......"]),
    (0, ["AAB...", "..B...", "XXBC..", "...C..", "DDD...", "......"]),
    (1, ["A..BBB", "A.C...", "XXC.D.", "..E.D.", "..E.FF", "GG...."]),
    (1, ["AA....", "..B..C", "XXB..C", "..DEE.", "..D...", "FFF..."]),
    (1, [".AABB.", "..C.D.", "XXC.D.", "EEF.D.", "..F...", "..GGG."]),
]


def unblock_tokens(rows):
    cells = collections.OrderedDict()
    for r, line in enumerate(rows):
        for c, ch in enumerate(line):
            if ch != ".":
                cells.setdefault(ch, []).append((c, r))
    tokens = []
    for ch, pts in cells.items():
        xs = [p[0] for p in pts]
        ys = [p[1] for p in pts]
        horizontal = 1 if len(set(ys)) == 1 else 0
        length = len(pts)
        assert (max(xs) - min(xs) + 1) * (max(ys) - min(ys) + 1) == length and length >= 2
        tokens.append("%d,%d,%d,%d,%d" % (min(xs), min(ys), horizontal, 1 if ch == "X" else 0, length))
    return " ".join(tokens)


def check_unblock(board):
    pieces = []
    target = None
    for i, token in enumerate(board.split(" ")):
        col, row, horizontal, character, length = (int(f) for f in token.split(","))
        assert not (horizontal == 0 and character == 1)
        if horizontal:
            pieces.append((col, row, length, 1, "h"))
        else:
            pieces.append((col, row, 1, length, "v"))
        if character:
            target = i
    assert target is not None and pieces[target][1] == 2 and pieces[target][2] == 2
    return slide_solve(pieces, 6, 6, target, lambda s: s[target][0] == 4)


# ---------------------------------------------------------------- NumberSyberen (number slider)
# Row-major; the value rows*cols is the blank. Solved when each tile sits at index value-1.
NUMBERS = [
    (0, 3, 3, [1, 2, 3, 4, 5, 6, 7, 9, 8]),
    (0, 3, 3, [1, 2, 3, 4, 9, 6, 7, 5, 8]),
    (0, 3, 3, [1, 9, 3, 5, 2, 6, 4, 7, 8]),
    (1, 3, 3, [4, 1, 3, 7, 2, 6, 9, 5, 8]),
    (1, 4, 4, [1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 15]),
    (1, 4, 4, [1, 2, 3, 4, 5, 6, 16, 8, 9, 10, 7, 11, 13, 14, 15, 12]),
]


def check_numbers(board):
    level = json.loads(board)
    rows, cols, nums = level["rows"], level["cols"], level["nums"]
    n = rows * cols
    assert sorted(nums) == list(range(1, n + 1))
    goal = tuple(range(1, n + 1))
    start = tuple(nums)
    seen = {start: 0}
    queue = collections.deque([start])
    while queue:
        state = queue.popleft()
        d = seen[state]
        if state == goal:
            return d
        if d > 30:
            continue
        blank = state.index(n)
        br, bc = divmod(blank, cols)
        for dr, dc in ((1, 0), (-1, 0), (0, 1), (0, -1)):
            r, c = br + dr, bc + dc
            if 0 <= r < rows and 0 <= c < cols:
                s = list(state)
                s[blank], s[r * cols + c] = s[r * cols + c], s[blank]
                s = tuple(s)
                if s not in seen:
                    seen[s] = d + 1
                    queue.append(s)
    return None


# ---------------------------------------------------------------- Emoji (link one per row)
# Each row is shuffled for play; a chain takes one emoji from each row and must equal a column.
EMOJI = [
    (0, [["\U0001F436", "\U0001F431"], ["\U0001F9B4", "\U0001F41F"]]),
    (0, [["\U0001F436", "\U0001F431", "\U0001F42D"], ["\U0001F9B4", "\U0001F41F", "\U0001F9C0"]]),
    (0, [["\U0001F34E", "\U0001F34C", "\U0001F347"], ["\U0001F333", "\U0001F334", "\U0001F33F"],
         ["\U0001F534", "\U0001F7E1", "\U0001F7E3"]]),
    (1, [["\U0001F41D", "\U0001F404", "\U0001F414"], ["\U0001F36F", "\U0001F95B", "\U0001F95A"],
         ["\U0001F33C", "\U0001F33E", "\U0001F33D"]]),
    (1, [["\u2600\uFE0F", "\U0001F319", "\u2B50"], ["\U0001F31E", "\U0001F31A", "\U0001F320"],
         ["\U0001F3D6", "\U0001F6CF", "\U0001F52D"]]),
    (1, [["\U0001F697", "\u2708\uFE0F", "\U0001F6A2", "\U0001F682"], ["\U0001F6E3", "\u2601\uFE0F", "\U0001F30A", "\U0001F6E4"],
         ["\u26FD", "\U0001F6EB", "\u2693", "\U0001F689"]]),
]


def check_emoji(content):
    rows = json.loads(content)
    assert len(rows) >= 2 and len(rows[0]) >= 2
    columns = len(rows[0])
    for row in rows:
        assert len(row) == columns and len(set(row)) == columns
    # Every column is a chain the player can link: one pick per row, each pick exists in its row.
    chains = [[rows[r][c] for r in range(len(rows))] for c in range(columns)]
    used = [set() for _ in rows]
    for chain in chains:
        for r, e in enumerate(chain):
            assert e in rows[r] and e not in used[r]
            used[r].add(e)
    return len(rows) * columns


# ---------------------------------------------------------------- Shapes (tile the square)
# Pieces are unions of triangles on a square grid; triangle_points are absolute grid points,
# three per triangle. The pieces together cover the grid_size x grid_size square exactly.
def rect(x, y, w, h):
    return [x, y, x + w, y, x + w, y + h, x, y, x + w, y + h, x, y + h]


def tri(*pts):
    return list(pts)


SHAPES = [
    (0, 2, [rect(0, 0, 2, 1), rect(0, 1, 2, 1)]),
    (0, 2, [tri(0, 0, 2, 0, 0, 2), tri(2, 0, 2, 2, 0, 2)]),
    (0, 3, [rect(0, 0, 3, 1), rect(0, 1, 1, 2), rect(1, 1, 2, 2)]),
    (1, 3, [tri(0, 0, 3, 0, 0, 3), tri(3, 0, 3, 3, 1, 2), tri(0, 3, 1, 2, 3, 3)]),
    (1, 4, [rect(0, 0, 4, 1), rect(0, 1, 1, 3), rect(1, 1, 3, 1), rect(1, 2, 2, 2), rect(3, 2, 1, 2)]),
    (1, 4, [rect(0, 0, 2, 2), tri(2, 0, 4, 0, 4, 2), tri(2, 0, 4, 2, 2, 2), rect(0, 2, 1, 2),
            rect(1, 2, 3, 1), rect(1, 3, 3, 1)]),
]


def shapes_content(size, pieces):
    polygons = []
    for pts in pieces:
        xs, ys = pts[0::2], pts[1::2]
        polygons.append({"bounds": [min(xs), min(ys), max(xs) - min(xs), max(ys) - min(ys)],
                         "triangle_points": pts})
    return json.dumps({"grid_size": size, "polygons": polygons}, separators=(",", ":"))


def check_shapes(content):
    level = json.loads(content)
    size = level["grid_size"]
    polygons = level["polygons"]
    assert 0 < len(polygons) <= 14
    k = 8  # samples per grid unit, set off the centres so none falls on a grid line or diagonal

    def inside(px, py, t):
        (ax, ay), (bx, by), (cx, cy) = t
        d1 = (px - bx) * (ay - by) - (ax - bx) * (py - by)
        d2 = (px - cx) * (by - cy) - (bx - cx) * (py - cy)
        d3 = (px - ax) * (cy - ay) - (cx - ax) * (py - ay)
        neg = d1 < 0 or d2 < 0 or d3 < 0
        pos = d1 > 0 or d2 > 0 or d3 > 0
        return not (neg and pos)

    cover = [[0] * (size * k) for _ in range(size * k)]
    for poly in polygons:
        x, y, w, h = poly["bounds"]
        pts = poly["triangle_points"]
        assert len(pts) % 6 == 0 and len(pts) >= 6
        tris = [((pts[i], pts[i + 1]), (pts[i + 2], pts[i + 3]), (pts[i + 4], pts[i + 5]))
                for i in range(0, len(pts), 6)]
        for t in tris:
            for px, py in t:
                assert x <= px <= x + w and y <= py <= y + h and 0 <= px <= size and 0 <= py <= size
        for i in range(size * k):
            for j in range(size * k):
                px, py = (i + 0.3141) / k, (j + 0.5772) / k
                hits = sum(1 for t in tris if inside(px, py, t))
                cover[j][i] += hits
    assert all(v == 1 for row in cover for v in row), "pieces do not tile the square"
    return len(polygons)


# ---------------------------------------------------------------- SeldeTix (swipe fill)
# JSON: {"cols","rows","max_steps","start":[col,row],"blocks":[[1|0,...] per row]}; 1 is a cell to
# colour (BLOCK), 0 a hole (NONE). A swipe slides the marker to the edge or the cell before a hole,
# colouring every cell it passes; solved when every BLOCK cell is coloured, within max_steps.
SWIPE = [
    (0, ["S11", "111"]),
    (0, ["S11", "101", "111"]),
    (0, ["S111", "1001", "1111"]),
    (1, ["S110", "0111", "0011"]),
    (1, ["S1111", "10001", "11111", "00001"]),
    (1, ["1111", "1001", "S111", "0011"]),
]


def swipe_solve(level):
    cols, rows, grid = level["cols"], level["rows"], level["blocks"]
    sx, sy = level["start"]
    cells = [(c, r) for r in range(rows) for c in range(cols) if grid[r][c] == 1]
    bit = {p: 1 << i for i, p in enumerate(cells)}
    full = (1 << len(cells)) - 1
    start = ((sx, sy), bit[(sx, sy)])
    seen = {start: 0}
    queue = collections.deque([start])
    while queue:
        (pos, mask) = state = queue.popleft()
        d = seen[state]
        if mask == full:
            return d
        for dx, dy in ((1, 0), (-1, 0), (0, 1), (0, -1)):
            x, y = pos
            m = mask
            while 0 <= x + dx < cols and 0 <= y + dy < rows and grid[y + dy][x + dx] == 1:
                x, y = x + dx, y + dy
                m |= bit[(x, y)]
            nxt = ((x, y), m)
            if nxt not in seen:
                seen[nxt] = d + 1
                queue.append(nxt)
    return None


def swipe_content(rows):
    grid, start = [], None
    for r, line in enumerate(rows):
        grid.append([0 if ch == "0" else 1 for ch in line])
        if "S" in line:
            start = [line.index("S"), r]
    level = {"cols": len(rows[0]), "rows": len(rows), "max_steps": 0, "start": start, "blocks": grid}
    level["max_steps"] = swipe_solve(level) + 3
    return json.dumps(level, separators=(",", ":"))


def check_swipe(content):
    level = json.loads(content)
    steps = swipe_solve(level)
    assert steps is not None and steps <= level["max_steps"]
    return steps


# ---------------------------------------------------------------- SQL
def q(value):
    if value is None:
        return "NULL"
    if isinstance(value, int):
        return str(value)
    return "'" + value.replace("'", "''") + "'"


def header(name):
    table, version, identity = DBS[name]
    schema = LEVEL_TABLE if table == "level" else CONTENT_TABLE % table
    return ["-- %s.db: built by scripts/leveldbs.py (python3 scripts/leveldbs.py db)." % name,
            "PRAGMA user_version = %d;" % version,
            "CREATE TABLE android_metadata (locale TEXT);",
            "INSERT INTO android_metadata VALUES ('en_US');",
            schema + ";",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);",
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '%s');" % identity]


def write_level_sql(name, entries):
    lines = header(name)
    seen_pkg = set()
    for level_id, pkg, plain, board, par in entries:
        opened = pkg not in seen_pkg
        seen_pkg.add(pkg)
        lines.append("-- level %d, pack %d: %s" % (level_id, pkg, plain))
        lines.append("INSERT INTO level (id,type,pkg,board,mintime,minmove,star,record,ispass,move,l1) "
                     "VALUES (%d,0,%d,%s,NULL,%s,NULL,NULL,0,NULL,%s);"
                     % (level_id, pkg, q(board), q(par), "'1'" if opened else "NULL"))
    return lines


def write_content_sql(name, entries):
    table = DBS[name][0]
    lines = header(name)
    seen_pkg = set()
    for level_id, pkg, plain, content in entries:
        opened = pkg not in seen_pkg
        seen_pkg.add(pkg)
        lines.append("-- level %d, pack %d: %s" % (level_id, pkg, plain))
        lines.append("INSERT INTO %s (id,type,pkg,content,min_step,min_time,star,ispass,unlocked) "
                     "VALUES (%d,0,%d,%s,NULL,NULL,NULL,0,%d);" % (table, level_id, pkg, q(content), 1 if opened else 0))
    return lines


def make_sql():
    files = {}
    entries = []
    for i, (pkg, steps) in enumerate(SYBEREN):
        rows = syberen_scramble(SYBEREN_GOAL, steps)
        plain = json.dumps(syberen_blocks(rows), separators=(",", ":"))
        entries.append((i + 1, pkg, plain, b64(plain), check_syberen(plain)))
    # Racing mode always plays level 390; it closes pack 1.
    plain = json.dumps(syberen_blocks(syberen_scramble(SYBEREN_GOAL, SYBEREN_RACING_STEPS)), separators=(",", ":"))
    entries.append((SYBEREN_RACING_ID, 1, plain, b64(plain), check_syberen(plain)))
    files["syberen"] = write_level_sql("syberen", entries)

    entries = []
    for i, (pkg, rows) in enumerate(UNBLOCK):
        plain = unblock_tokens(rows)
        entries.append((i + 1, pkg, plain, b64(plain), check_unblock(plain)))
    files["unblockme"] = write_level_sql("unblockme", entries)

    entries = []
    for i, (pkg, rows, cols, nums) in enumerate(NUMBERS):
        plain = json.dumps({"rows": rows, "cols": cols, "nums": nums}, separators=(",", ":"))
        # The number game reads its board as plain JSON (no Base64, no decrypt step) and its ids from 0.
        entries.append((i, pkg, plain, plain, check_numbers(plain)))
    files["slide_new"] = write_level_sql("slide_new", entries)

    entries = []
    for i, (pkg, rows) in enumerate(EMOJI):
        plain = json.dumps(rows, ensure_ascii=False, separators=(",", ":"))
        check_emoji(plain)
        entries.append((i + 1, pkg, plain, b64(plain)))
    files["emoji"] = write_content_sql("emoji", entries)

    entries = []
    for i, (pkg, size, pieces) in enumerate(SHAPES):
        plain = shapes_content(size, pieces)
        check_shapes(plain)
        entries.append((i + 1, pkg, plain, b64(plain)))
    files["shape_puzzle"] = write_content_sql("shape_puzzle", entries)

    entries = []
    for i, (pkg, rows) in enumerate(SWIPE):
        plain = swipe_content(rows)
        check_swipe(plain)
        entries.append((i + 1, pkg, plain, b64(plain)))
    files["swipe_fill_n"] = write_content_sql("swipe_fill_n", entries)

    os.makedirs(SQL_DIR, exist_ok=True)
    for name, lines in files.items():
        with open(os.path.join(SQL_DIR, name + ".sql"), "w", encoding="utf-8") as f:
            f.write("\n".join(lines) + "\n")


def make_db():
    for name in DBS:
        path = os.path.join(ASSETS, name + ".db")
        if os.path.exists(path):
            os.remove(path)
        with open(os.path.join(SQL_DIR, name + ".sql"), encoding="utf-8") as f:
            script = f.read()
        con = sqlite3.connect(path)
        con.executescript(script)
        con.commit()
        con.close()


CHECKS = {"syberen": check_syberen, "unblockme": check_unblock, "slide_new": check_numbers,
          "emoji": check_emoji, "shape_puzzle": check_shapes, "swipe_fill_n": check_swipe}


def check():
    ok = True
    for name, (table, version, identity) in DBS.items():
        con = sqlite3.connect(os.path.join(ASSETS, name + ".db"))
        assert con.execute("PRAGMA user_version").fetchone()[0] == version
        assert con.execute("select identity_hash from room_master_table where id=42").fetchone()[0] == identity
        field = "board" if table == "level" else "content"
        rows = con.execute("select id,pkg,%s from %s order by id" % (field, table)).fetchall()
        packs = collections.Counter(pkg for _, pkg, _ in rows)
        assert packs[0] >= 3 and packs[1] >= 3, name
        for level_id, pkg, payload in rows:
            plain = payload if name == "slide_new" else unb64(payload)
            result = CHECKS[name](plain)
            if result is None:
                ok = False
            print("%-13s level %3d pack %d: %s" % (name, level_id, pkg,
                                                  "UNSOLVABLE" if result is None else "solvable (%s)" % result))
        if name == "syberen":
            assert any(level_id == SYBEREN_RACING_ID for level_id, _, _ in rows)
        con.close()
    return ok


if __name__ == "__main__":
    command = sys.argv[1] if len(sys.argv) > 1 else "check"
    if command == "sql":
        make_sql()
    elif command == "db":
        make_db()
    elif command == "check":
        sys.exit(0 if check() else 1)
    else:
        sys.exit(__doc__)
