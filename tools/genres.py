#!/usr/bin/env python3
# Dev-time: pins every id of the first-commit R classes (src/main/rstubs) in values/public.xml, and
# defines in values/pinned.xml each pinned or referenced name that neither src/main/res nor a library
# defines (run .ci/res once first, for build/aapt/aar-res); writes a placeholder for a missing layout.
# A drawable that a file defines (tools/Art.java writes the PNGs that the app shows) gets no grey entry.
import re, os, sys, glob, collections
root=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
pins={}
for f in glob.glob(root+'/src/main/rstubs/**/*.java', recursive=True):
    cur=None; m=re.search(r'R\$(\w+)\.java$',f)
    if m: cur=m.group(1)
    for line in open(f):
        mm=re.search(r'class (\w+) \{',line)
        if mm and mm.group(1)!='R' and not mm.group(1).startswith('R$'): cur=mm.group(1)
        mm=re.search(r'static final int (\w+) *= *(0x[0-9a-fA-F]+|\d+);',line)
        if mm: pins[(cur,mm.group(1))]=int(mm.group(2),0)
defined=collections.defaultdict(set); real={}
def scan(resdir):
    for d in glob.glob(resdir+'/*'):
        base=os.path.basename(d); typ=base.split('-')[0]
        for f in glob.glob(d+'/*'):
            if f.endswith('pinned.xml'): continue
            name=os.path.splitext(os.path.basename(f))[0].replace('.9','')
            if typ=='values':
                t=open(f,encoding='utf-8',errors='replace').read()
                for m in re.finditer(r'<(string|color|dimen|integer|bool|style|attr|declare-styleable|item|drawable|array|string-array|integer-array|plurals|fraction)\b([^>]*)>',t):
                    tag,attrs=m.groups()
                    n=re.search(r'name="([^"]+)"',attrs)
                    if not n: continue
                    n=n.group(1)
                    if tag=='item':
                        tt=re.search(r'type="([^"]+)"',attrs)
                        if not tt: continue
                        tag=tt.group(1)
                    if tag in('string-array','integer-array'): tag='array'
                    if tag=='declare-styleable': continue
                    if tag=='attr' and n.startswith('android:'): continue
                    defined[tag].add(n.replace('.','_')); real[(tag,n.replace('.','_'))]=n
            else:
                defined[typ].add(name)
                if typ=='layout' or typ=='menu':
                    t=open(f,encoding='utf-8',errors='replace').read()
                    pass
arts=[l.split(':')[1] for l in open(root+'/.ci/aars.txt') if l.strip()]
for d in [root+f'/build/aapt/aar-res/{a}/res' for a in arts]+[root+'/src/main/res']:
    scan(d)
out=['<?xml version="1.0" encoding="utf-8"?>','<resources>']
for (t,n),v in sorted(pins.items(), key=lambda x:x[1]):
    if t=='attr': continue
    out.append(f'    <public type="{t}" name="{real.get((t,n),n)}" id="0x{v:08x}"/>')
out.append('</resources>')
open(root+'/src/main/res/values/public.xml','w').write('\n'.join(out)+'\n')
refs=set()
for f in glob.glob(root+'/src/main/java/**/*.*', recursive=True)+glob.glob(root+'/stubs/**/*.*', recursive=True):
    for m in re.finditer(r'\bR[.$](layout|id|string|drawable|color|dimen|mipmap|style|menu|xml|integer)\.(\w+)', open(f,encoding='utf-8',errors='replace').read()):
        refs.add((m.group(1),m.group(2)))
for m in re.finditer(r'@(layout|id|string|drawable|color|dimen|mipmap|style)/(\w+)', ''.join(open(f).read() for f in glob.glob(root+'/src/main/res/**/*.xml', recursive=True)+[root+'/src/main/AndroidManifest.xml'] if 'pinned.xml' not in f)):
    refs.add((m.group(1),m.group(2)))
miss=[(t,n) for (t,n) in sorted(set(pins)|refs) if n not in defined[t] and n.replace('.','_') not in defined[t]]
cnt=collections.Counter(t for t,n in miss); print('missing', dict(cnt), file=sys.stderr)
o=['<?xml version="1.0" encoding="utf-8"?>','<!-- Names that the first-commit R classes pin and that nothing else defines -->','<resources>']
for t,n in miss:
    if t=='string': o.append(f'    <string name="{n}"></string>')
    elif t=='drawable': o.append(f'    <item type="drawable" name="{n}">#ff9e9e9e</item>')
    elif t=='color': o.append(f'    <color name="{n}">#ff9e9e9e</color>')
    elif t=='dimen': o.append(f'    <dimen name="{n}">0dp</dimen>')
    elif t=='id': o.append(f'    <item type="id" name="{n}"/>')
    elif t=='integer': o.append(f'    <integer name="{n}">0</integer>')
    elif t=='attr': o.append(f'    <attr name="{n}" format="reference"/>')
    elif t=='style': o.append(f'    <style name="{n}"/>')
    elif t=='mipmap': o.append(f'    <item type="mipmap" name="{n}">#ffe53935</item>')
    elif t=='layout':
        os.makedirs(root+'/src/main/res/layout',exist_ok=True)
        open(root+f'/src/main/res/layout/{n}.xml','w').write('<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent" android:layout_height="match_parent"/>\n')
        print('PLACEHOLDER LAYOUT',n,file=sys.stderr)
    else: print('NEEDS FILE',t,n,file=sys.stderr)
o.append('</resources>')
open(root+'/src/main/res/values/pinned.xml','w').write('\n'.join(o)+'\n')
