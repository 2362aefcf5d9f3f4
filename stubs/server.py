#!/usr/bin/env python3
"""Stub server: the app's backend and its Realtime Database (REST shape), served from data/ beside this file.
Usage: python3 server.py [port]   (default 8765, binds 127.0.0.1)"""
import json
import mimetypes
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data')


def load(name):
    with open(os.path.join(DATA, name), encoding='utf-8') as f:
        return json.load(f)


def counts(questions):
    result = {'total_num_of_questions': len(questions)}
    for status in ('pending', 'verified', 'rejected'):
        result['total_num_of_%s_questions' % status] = sum(q['status'] == status for q in questions)
    return result


def count_global():
    questions = load('quiz/questions.json')
    ids = dict.fromkeys([c['id'] for c in load('quiz/categories.json')] + [q['category_id'] for q in questions])
    return {'overall': counts(questions),
            'categories': {i: counts([q for q in questions if q['category_id'] == i]) for i in ids}}


def subtree(path):
    node = load('firebase.json')
    for key in filter(None, path.split('/')):
        node = node.get(key) if isinstance(node, dict) else None
    return node


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        path = unquote(url.path)
        if path == '/api_categories.php':
            self.send_json(load('quiz/categories.json'))
        elif path == '/api_count_global.php':
            self.send_json(count_global())
        elif path == '/api_questions.php':
            category = parse_qs(url.query).get('category_id', [''])[0]
            self.send_json([q for q in load('quiz/questions.json')
                            if q['category_id'] == category and q['status'] == 'verified'])
        elif path.startswith('/firebase/') and path.endswith('.json'):
            self.send_json(subtree(path[len('/firebase/'):-len('.json')]))
        else:
            file = os.path.normpath(os.path.join(DATA, path.lstrip('/')))
            if not file.startswith(DATA + os.sep) or not os.path.isfile(file):
                return self.send_error(404)
            with open(file, 'rb') as f:
                self.send_body(f.read(), mimetypes.guess_type(file)[0] or 'application/octet-stream')

    def send_json(self, value):
        self.send_body(json.dumps(value).encode(), 'application/json; charset=utf-8')

    def send_body(self, body, content_type):
        self.send_response(200)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, *args):
        pass


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('stub server on http://127.0.0.1:%d/' % port, flush=True)
    server.serve_forever()
