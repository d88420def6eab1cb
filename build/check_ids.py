"""Fails the build when aapt gives a resource another id than the committed R classes hold.

Usage: check_ids.py R.txt committed/R.java [more/R.java ...]
"""
import re
import sys

aapt = {}
for line in open(sys.argv[1]):
    parts = line.split()
    if len(parts) == 4 and parts[0] == "int":
        aapt[(parts[1], parts[2])] = int(parts[3], 16)

bad = []
for path in sys.argv[2:]:
    kind = None
    for line in open(path):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"static (?:final )?int (\w+) = (-?\d+|0x[0-9a-fA-F]+);", line)
        if m and kind:
            value = int(m.group(2), 0)
            got = aapt.get((kind, m.group(1)))
            if got is not None and got != value:
                bad.append(f"{path}: {kind}.{m.group(1)} is {value:#x} there, aapt gives {got:#x}")
if bad:
    print("\n".join(bad[:50]))
    print(f"{len(bad)} resource ids drift from the committed R classes: regenerate res/values/public.xml")
    sys.exit(1)
