#!/usr/bin/env python3
"""Stands in for the ViaCEP web service (https://viacep.com.br/ws/), which can't be reached here.

Serves GET /<cep>/json/ on 127.0.0.1 from the CEPs in ceps.json (next to this file), in ViaCEP's
format; an unknown CEP answers {"erro": true}. Usage: cep_server.py PORT (0 = any free port); the
first line printed is the port it listens on.
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "ceps.json"), encoding="utf-8") as f:
    CEPS = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        parts = self.path.strip("/").split("/")
        if len(parts) != 2 or parts[1] != "json":
            self.send_error(404)
            return
        cep = parts[0]
        body = {"cep": f"{cep[:5]}-{cep[5:]}", **CEPS[cep]} if cep in CEPS else {"erro": True}
        data = json.dumps(body, ensure_ascii=False).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
print(server.server_address[1], flush=True)
server.serve_forever()
