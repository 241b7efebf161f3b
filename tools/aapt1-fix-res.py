#!/usr/bin/env python3
"""Rewrite unpacked AAR res/ dirs (in place) so Debian's aapt v1 + API-29 framework-res accept them:
 - <id name=".."/> (aapt2 shorthand)            -> <item type="id" name=".."/>
 - <macro name="m">V</macro> (aapt2 only)       -> removed, every @macro/m inlined as V
 - <dimen>4</dimen> (a bare number)            -> a float dimen item
 - duplicate <attr> inside one declare-styleable -> first kept
 - android:lStar (API 31 attr, core>=1.7/material) -> local attr android_lStar, so R.styleable.*_android_lStar exists
 - res dirs qualified -v30 and above (API 30+ framework refs) -> dropped (base versions remain)
usage: aapt1-fix-res.py OUT_VALUES_DIR RESDIR..."""
import os, re, sys, shutil
out_values, dirs = sys.argv[1], sys.argv[2:]
MAXAPI = 29
def files(d):
    for r, _, fs in os.walk(d):
        for f in fs:
            if f.endswith('.xml'): yield os.path.join(r, f)
macros = {}
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for d in dirs:
    for sub in list(os.listdir(d)):
        m = re.search(r'-v(\d+)(?:-|$)', sub)
        if m and int(m.group(1)) > MAXAPI: shutil.rmtree(os.path.join(d, sub))
    for f in files(d):
        if '/values' in f:
            for name, val in macro_re.findall(open(f, encoding='utf-8').read()): macros[name] = val.strip()
def styleable_dedupe(m):
    seen, out = set(), []
    for line in re.split(r'(?=<attr\b)', m.group(0)):
        am = re.match(r'<attr\b[^>]*?\bname="([^"]+)"', line)
        if am:
            if am.group(1) in seen:
                line = re.sub(r'^<attr\b.*?(/>|</attr>)', '', line, count=1, flags=re.S)
            seen.add(am.group(1))
        out.append(line)
    return ''.join(out)
for d in dirs:
    for f in files(d):
        s = o = open(f, encoding='utf-8').read()
        if '/values' in f:
            s = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)
            s = macro_re.sub('', s)
            s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+)\s*</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', s)
            s = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable_dedupe, s, flags=re.S)
            s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
            # format= on a framework attr re-defines it (aapt2 ignores, aapt1 fails)
            s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', s)
            s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', s)
        else:  # forward @id references inside one file (aapt1 needs @+id)
            s = s.replace('"@id/', '"@+id/')
        for _ in range(3):  # macros may point at macros
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if 'android:lStar=' in s:
            s = s.replace('android:lStar=', 'app:lStar=')
            if 'xmlns:app=' not in s:
                s = re.sub(r'(<(?!\?)[A-Za-z][^\s>]*)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', s, count=1)
        if s != o: open(f, 'w', encoding='utf-8').write(s)
os.makedirs(out_values, exist_ok=True)
open(os.path.join(out_values, 'aapt1_compat.xml'), 'w').write(
    '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n    <attr name="android_lStar" format="float"/>\n</resources>\n')
